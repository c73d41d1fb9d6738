// Stand-in for Fabric Loader: reads fabric.mod.json and runs its main entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.fabricmc.api.ModInitializer;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    public final JsonObject mod = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();

    public static FabricLoader getInstance() { return INSTANCE; }
    /**
     * Only this fabric.mod.json's id counts as loaded; Fabric Loader checks every loaded mod.
     */
    public boolean isModLoaded(String id) { return mod.get("id").getAsString().equals(id); }
    public boolean isDevelopmentEnvironment() { return Boolean.getBoolean("fabric.development"); }

    public void runMainEntrypoints() throws ReflectiveOperationException {
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main"))
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
    }
}
