// Stand-in for Minecraft's server and its player list.
package net.minecraft.server;

import java.util.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;

public class MinecraftServer {
    public final List<class_3222> players = new ArrayList<>();

    /**
     * Returns the server itself as its player list.
     */
    public MinecraftServer method_3760() { return this; }
    public List<class_3222> method_14571() { return players; }
    public void tick() { ServerTickEvents.START_SERVER_TICK.forEach(listener -> listener.onStartTick(this)); }
}
