// Stand-in for Fabric Loader: reads the mod's fabric.mod.json and runs its main entrypoints.
package net.fabricmc.loader.api;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import net.fabricmc.api.ModInitializer;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();
    private final JsonObject mod = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public boolean isModLoaded(String id) {
        return mod.get("id").getAsString().equals(id);
    }

    public boolean isDevelopmentEnvironment() {
        return Boolean.getBoolean("fabric.development");
    }

    public List<String> mixinConfigs() {
        List<String> configs = new ArrayList<>();
        mod.getAsJsonArray("mixins").forEach(config -> configs.add(config.getAsString()));
        return configs;
    }

    public void runMainEntrypoints() throws ReflectiveOperationException {
        for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }
}
