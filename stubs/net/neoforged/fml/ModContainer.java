// Stand-in for NeoForge.
package net.neoforged.fml;

import java.util.HashMap;

import net.neoforged.fml.config.IConfigSpec;
import net.neoforged.fml.config.ModConfig;

public class ModContainer extends HashMap<ModConfig.Type, IConfigSpec> {
    /**
     * Only maps type to spec, while NeoForge builds and tracks a ModConfig.
     */
    public void registerConfig(ModConfig.Type type, IConfigSpec spec) {
        put(type, spec);
    }
}
