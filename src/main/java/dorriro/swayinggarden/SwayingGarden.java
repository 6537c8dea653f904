/*
 * Entry point under NeoForge: the loader constructs it with the mod's container, and the
 * constructor registers the client config. The class also offers a shared info-level logger under
 * the mod id.
 */
package dorriro.swayinggarden;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import dorriro.swayinggarden.config.General;

@Mod(SwayingGarden.MODID)
public class SwayingGarden {
    public static final String MODID = "swaying_garden";
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    public SwayingGarden(ModContainer container) {
        // Registers the spec by CLIENT type; ExampleClient and the tests read the same instance
        // back from the container.
        container.registerConfig(ModConfig.Type.CLIENT, General.CLIENT_CONFIG);
    }

    public static void logger(String message) {
        LOGGER.info(message);
    }
}
