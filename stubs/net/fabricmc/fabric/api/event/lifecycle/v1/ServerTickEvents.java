// Stand-in for Fabric API's ServerTickEvents and its event type.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.minecraft.server.MinecraftServer;

public final class ServerTickEvents {
    public static final Event<StartTick> START_SERVER_TICK = new Event<>();

    public interface StartTick { void onStartTick(MinecraftServer server); }

    /**
     * A plain list, unlike Fabric API's invoker-based Event.
     */
    public static class Event<T> extends java.util.ArrayList<T> {
        public void register(T listener) { add(listener); }
    }
}
