/*
 * Logs startup messages on common init. They give the platform and environment names from
 * CommonServices.PLATFORM, the registry key of one item, and a greeting when the platform reports
 * "stackablestewandsoup" as loaded.
 */
package fabric.net.jason13.stackablestewandsoup;

import fabric.net.jason13.stackablestewandsoup.platform.CommonServices;

import net.minecraft.class_1802;
import net.minecraft.class_7923;

public class CommonClass
{
    public static void init() {
        CommonConstants.LOG.info("Hello from StackableStewAndSoup Common init on {}! we are currently in a {} environment!",
                CommonServices.PLATFORM.getPlatformName(), CommonServices.PLATFORM.getEnvironmentName());

        CommonConstants.LOG.info("The ID for diamonds is {}", class_7923.field_41178.method_10221(class_1802.field_8477));

        // The greeting is logged only when isModLoaded returns true for this id.
        if (CommonServices.PLATFORM.isModLoaded("stackablestewandsoup"))
            CommonConstants.LOG.info("Hello to StackableStewAndSoup");

    }
}
