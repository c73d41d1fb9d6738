/*
 * Answers platform queries through the shared PLATFORM instance: a fixed Fabric name, development
 * or production from the loader's flag, and whether a mod is present from the loader.
 */
package fabric.net.jason13.stackablestewandsoup.platform;

import net.fabricmc.loader.api.FabricLoader;

public class CommonServices
{
    public static final CommonServices PLATFORM = new CommonServices();

    public String getPlatformName() {
        return "Fabric";
    }

    public String getEnvironmentName() {
        return FabricLoader.getInstance().isDevelopmentEnvironment() ? "development" : "production";
    }

    public boolean isModLoaded(String modId) {
        return FabricLoader.getInstance().isModLoaded(modId);
    }
}
