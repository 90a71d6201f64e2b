// Stand-in for Forge's TickEvent: the server tick and its phase.
package net.minecraftforge.event;

public class TickEvent {
    public enum Phase {
        START, END
    }

    public static class ServerTickEvent extends TickEvent {
        public final Phase phase;

        public ServerTickEvent(Phase phase) {
            this.phase = phase;
        }
    }
}
