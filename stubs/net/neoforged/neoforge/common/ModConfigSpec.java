// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import net.neoforged.fml.config.IConfigSpec;

public class ModConfigSpec implements IConfigSpec {
    public static class Builder {
        /**
         * Returns an empty spec whatever was defined on the builder, unlike NeoForge, which builds
         * the spec from the values defined on it.
         */
        public ModConfigSpec build() {
            return new ModConfigSpec();
        }
    }
}
