// Stand-in for Minecraft's server: its player list, and a tick that fires Fabric's start-of-tick event.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

public class MinecraftServer {
    public final class_3324 players = new class_3324();

    public class_3324 method_3760() {
        return players;
    }

    public void tick() {
        ServerTickEvents.START_SERVER_TICK.listeners.forEach(listener -> listener.onStartTick(this));
    }

    public static class class_3324 extends ArrayList<class_3222> {
        public List<class_3222> method_14571() {
            return this;
        }
    }
}
