/*
 * Counts how many arrows a player lands on each target while holding a crossbow with f_44959_, and
 * fires MULTISHOT_TRIPLE_HIT once three hits cluster. onServerTick advances a shared tick counter,
 * and onProjectileImpact uses it to time the hits. onServerTick also prunes entries that have been
 * idle for more than 100 ticks. Both handlers share the static hitCounts map and currentTick.
 */
package net.norvodex.improved_multishot.advancement;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.norvodex.improved_multishot.ImprovedMultishot;

@Mod.EventBusSubscriber(modid = "improved_multishot")
public class MultishotEventHandler {
    /**
     * count is the number of hits in the current volley, and tickTime is the currentTick of the
     * latest hit; tickTime both splits volleys and expires entries.
     */
    private static class HitData {
        int count;
        long tickTime;
    }

    // target UUID -> (shooter UUID -> recent hit data)
    private static final Map<UUID, Map<UUID, HitData>> hitCounts = new HashMap<>();
    /**
     * Only END phases advance it, so it rises once per server tick. It starts at 0 and lives only
     * in memory.
     */
    private static long currentTick = 0;

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase == TickEvent.Phase.END) {
            currentTick++;
        }

        // Periodically drop stale hit entries
        if (currentTick % 100 == 0) {
            Iterator<Map.Entry<UUID, Map<UUID, HitData>>> it = hitCounts.entrySet().iterator();
            while (it.hasNext()) {
                Map<UUID, HitData> inner = it.next().getValue();
                // An entry last hit at tick 250 survives the sweep at 300 (a gap of 50) and is
                // removed at 400 (a gap of 150).
                inner.entrySet().removeIf(e -> currentTick - e.getValue().tickTime > 100);
                if (inner.isEmpty()) {
                    // Removing through the iterator keeps the walk over the outer map valid and
                    // drops targets with no shooters left.
                    it.remove();
                }
            }
        }
    }

    @SubscribeEvent
    public static void onProjectileImpact(ProjectileImpactEvent event) {
        if (!(event.getProjectile() instanceof AbstractArrow arrowEntity)) return;

        if (!(arrowEntity.m_19749_() instanceof ServerPlayer player)) return;
        if (!(event.getRayTraceResult() instanceof EntityHitResult entityHit)) return;

        if (!(entityHit.m_82443_() instanceof LivingEntity target)) return;

        // Stays ItemStack.f_41583_ when neither m_21205_ nor m_21206_ holds a CrossbowItem, so the
        // m_41619_ check returns early. m_21205_ is checked first and wins when both qualify.
        ItemStack crossbow = ItemStack.f_41583_;
        if (player.m_21205_().m_41720_() instanceof CrossbowItem) {
            crossbow = player.m_21205_();
        } else if (player.m_21206_().m_41720_() instanceof CrossbowItem) {
            crossbow = player.m_21206_();
        }

        if (crossbow.m_41619_()) return;
        if (crossbow.getEnchantmentLevel(Enchantments.f_44959_) < 1) return;

        UUID targetId = target.m_20148_();
        // Both map levels are created on first use. A new HitData has count 0, so its first hit
        // counts as 1 whether or not the reset branch runs.
        Map<UUID, HitData> targetMap = hitCounts.computeIfAbsent(targetId, k -> new HashMap<>());
        HitData data = targetMap.computeIfAbsent(player.m_20148_(), k -> new HitData());

        // Hits more than 3 ticks apart start a new volley
        if (currentTick - data.tickTime > 3) {
            data.count = 0;
        }
        // Hits at ticks 10, 11 and 13 reach count 3. A later hit at tick 17 comes 4 ticks after
        // tick 13, so it restarts the count at 1.
        data.count++;
        data.tickTime = currentTick;

        if (data.count >= 3) {
            ImprovedMultishot.MULTISHOT_TRIPLE_HIT.trigger(player, target);
            // Resetting after firing makes a fourth quick hit start a fresh count, so six
            // clustered hits fire the trigger twice.
            data.count = 0;
        }
    }
}
