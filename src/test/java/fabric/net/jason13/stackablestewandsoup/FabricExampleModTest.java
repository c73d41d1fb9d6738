/*
 * Runs the mod's main entrypoints with stderr captured and checks the startup log lines. Then it
 * drives a server through ticks to check that holding command blocks in both hands sends the
 * debugging message to the first player only, and only once.
 */
package fabric.net.jason13.stackablestewandsoup;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.util.List;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.Test;

class FabricExampleModTest {
    @Test
    void startLogsThenFirstPlayerHoldingCommandBlocksInBothHandsEnablesDebuggingOnce() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        // The log lines are expected on System.err, so it is buffered here and restored right
        // after the entrypoints run.
        System.setErr(new PrintStream(log, true));
        // Makes the loader report development, which the second expected line names.
        System.setProperty("fabric.development", "true");
        FabricLoader.getInstance().runMainEntrypoints();
        System.setErr(err);
        for (String line : List.of("Hello Fabric world!", "on Fabric! we are currently in a development environment!",
                "The ID for diamonds is minecraft:diamond", "Hello to StackableStewAndSoup")) assertTrue(log.toString().contains(line), line);

        MinecraftServer server = new MinecraftServer();
        class_3222 alex = new class_3222("Alex"), sam = new class_3222("Sam");
        server.players.addAll(List.of(alex, sam));
        alex.mainHand = new class_1799(class_1802.byId("command_block"));
        server.tick();
        assertEquals(List.of(), alex.messages);
        alex.offHand = sam.mainHand = sam.offHand = alex.mainHand;
        server.tick();
        // The second tick checks that the message is not sent again.
        server.tick();
        assertEquals(List.of("debuggingEnabledStackableStewAndSoup"), alex.messages);
        assertEquals(List.of(), sam.messages);
    }
}
