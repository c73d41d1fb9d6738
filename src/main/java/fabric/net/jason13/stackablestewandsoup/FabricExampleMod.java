/*
 * Fabric entry point. It logs, runs CommonClass.init, then registers a handler that runs at the
 * start of every server tick. Each tick the handler checks every listed player for
 * class_2246.field_10525 in both hands via BlockMethods.compareBlockToItemStack. The first match
 * sets the shared debuggingEnabled flag and sends that player a text message.
 */
package fabric.net.jason13.stackablestewandsoup;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.jason13.monolib.methods.BlockMethods;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public class FabricExampleMod implements ModInitializer {

    /**
     * Only ever set to true, and nothing here resets it, so the message is sent at most once per
     * mod instance.
     */
    public boolean debuggingEnabled = false;
    @Override
    public void onInitialize() {

        CommonConstants.LOG.info("Hello Fabric world!");
        CommonClass.init();
        // The handler is an inner class, so it reads and writes debuggingEnabled on this instance.
        ServerTickEvents.START_SERVER_TICK.register(new FabricExampleMod.PlayerTickHandler());
    }

    public class PlayerTickHandler implements ServerTickEvents.StartTick {

        // Enables debugging once a player holds the same block in both hands
        @Override
        public void onStartTick(MinecraftServer server) {
            for ( class_3222 player : server.method_3760().method_14571() ) {
                boolean holdingCommandOffHand = BlockMethods.compareBlockToItemStack(class_2246.field_10525, player.method_6079());
                boolean holdingCommandMainHand = BlockMethods.compareBlockToItemStack(class_2246.field_10525, player.method_6047());
                // Once the flag is set, every later player and tick skips the check.
                if (!debuggingEnabled) {
                    if (holdingCommandOffHand && holdingCommandMainHand) {
                        debuggingEnabled = true;
                        player.method_43496(class_2561.method_43470("debuggingEnabledStackableStewAndSoup"));
                    }
                }
            }
        }
    }

}
