// Stand-in for Forge Config API Port.
package fuzs.forgeconfigapiport.fabric.api.v5;

import java.util.HashMap;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ConfigRegistry extends HashMap<String, ModContainer> {
    public static final ConfigRegistry INSTANCE = new ConfigRegistry();

    /**
     * Only stores the spec, while the port also builds a tracked config.
     */
    public void register(String modId, ModConfig.Type type, IConfigSpec spec) {
        computeIfAbsent(modId, id -> new ModContainer()).registerConfig(type, spec);
    }
}
