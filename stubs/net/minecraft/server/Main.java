// Stand-in for Minecraft's dedicated server: runs the mod, then one console command a line.
package net.minecraft.server;

import java.io.*;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;

public class Main {
    public static void main(String[] args) throws Exception {
        FabricLoader.getInstance().runMainEntrypoints();
        MinecraftServer server = new MinecraftServer();
        BufferedReader console = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            try {
                run(server, line.trim().split(" +"));
                for (class_3222 p : server.players) System.out.printf("%s: main=%s off=%s inventory=%s dropped=%s food=%d effects=%s messages=%s%n",
                        p.name, p.mainHand, p.offHand, p.inventory, p.dropped, p.food, p.effects, p.messages);
            } catch (RuntimeException e) {
                System.out.println("bad command '" + line + "': " + e.getMessage());
            }
        }
    }

    static void run(MinecraftServer server, String[] words) {
        // Ticks happen only on a tick line and players appear only on a join line, unlike
        // Minecraft's dedicated server, which ticks on its own about twenty times a second and
        // admits players over the network.
        if (words[0].equals("tick")) server.tick();
        else if (words[0].equals("join")) server.players.add(new class_3222(words[1]));
        else {
            class_3222 player = server.players.stream().filter(p -> p.name.equals(words[1])).findFirst().orElseThrow(() -> new IllegalArgumentException("no player " + words[1]));
            switch (words[0]) {
                case "creative" -> player.abilities.field_7477 = true;
                case "eat" -> {
                    if (player.mainHand.method_7960()) throw new IllegalArgumentException("nothing to eat");
                    player.mainHand = player.mainHand.item.method_7861(player.mainHand, new class_1937(), player);
                }
                case "hold" -> {
                    class_1792 item = class_1802.byId(words[3]);
                    if (item == null) throw new IllegalArgumentException("unknown item " + words[3]);
                    class_1799 stack = new class_1799(item, Math.min(Integer.parseInt(words[4]), item.maxCount));
                    if (words.length > 5) {
                        class_2487 effect = new class_2487();
                        effect.put("id", words[5]);
                        effect.put("duration", Integer.parseInt(words[6]));
                        (stack.tag = new class_2487()).put("effects", new class_2499(java.util.List.of(effect)));
                    }
                    if (words[2].equals("off")) player.offHand = stack;
                    else player.mainHand = stack;
                }
                default -> throw new IllegalArgumentException("unknown command " + words[0]);
            }
        }
    }
}
