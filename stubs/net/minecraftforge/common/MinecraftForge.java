// Stand-in for Forge's game event bus: calls the registered static @SubscribeEvent methods.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    private static final List<Method> LISTENERS = new ArrayList<>();

    public static void register(Class<?> listenerClass) {
        for (Method method : listenerClass.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers())) {
                LISTENERS.add(method);
            }
        }
    }

    public static void post(Object event) {
        for (Method method : LISTENERS) {
            // Calls each listener whose parameter accepts the event, in registration order,
            // without Forge's priorities or cancellation.
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(null, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }
}
