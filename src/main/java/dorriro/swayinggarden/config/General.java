/*
 * Holds the client config spec, built with no entries and shared by both loaders.
 */
package dorriro.swayinggarden.config;

import net.neoforged.neoforge.common.ModConfigSpec;

public class General {
    public static final ModConfigSpec CLIENT_CONFIG = new ModConfigSpec.Builder().build();
}
