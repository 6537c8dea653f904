/*
 * Registers the mod's client config and a Mod Menu config screen when the Fabric client starts.
 * The config registration and the screen both reach their target classes by name through
 * reflection, so none of them is referenced directly. Any reflective failure is rethrown as a
 * RuntimeException that keeps the original cause.
 */
package dorriro.swayinggarden;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.api.ClientModInitializer;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import dorriro.swayinggarden.config.General;

public class SwayingGardenFabric implements ClientModInitializer {
    public static final String MODID = "swaying_garden";
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    @Override
    public void onInitializeClient() {
        // Runs once at client start, passing the shared CLIENT_CONFIG spec under the mod id with
        // the CLIENT type.
        registerFabricClientConfig(MODID, ModConfig.Type.CLIENT, General.CLIENT_CONFIG);
    }

    private void registerFabricClientConfig(String modid, ModConfig.Type type, ModConfigSpec configSpec) {
        try {
            Class<?> registryClass = Class.forName("fuzs.forgeconfigapiport.fabric.api.v5.ConfigRegistry");
            Class<?> configTypeClass = Class.forName("net.neoforged.fml.config.ModConfig$Type");
            Class<?> configSpecClass = Class.forName("net.neoforged.fml.config.IConfigSpec");
            // INSTANCE is read as a static field, which is why the receiver passed to get is null.
            Object registry = registryClass.getField("INSTANCE").get(null);
            // The lookup needs the exact parameter types String, ModConfig$Type and IConfigSpec,
            // so the passed type and spec must be instances of the classes loaded above.
            registryClass.getMethod("register", String.class, configTypeClass, configSpecClass)
                    .invoke(registry, modid, type, configSpec);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to register Fabric client config", e);
        }
    }

    public static class ModMenuCompact implements ModMenuApi {
        @Override
        public ConfigScreenFactory<?> getModConfigScreenFactory() {
            // The lambda runs each time Mod Menu asks for a screen, building a ConfigurationScreen
            // with the mod id and the screen to return to.
            return parent -> {
                try {
                    Class<?> screenClass = Class.forName("net.neoforged.neoforge.client.gui.ConfigurationScreen");
                    return (Screen) screenClass.getConstructor(String.class, Screen.class)
                            .newInstance(SwayingGardenFabric.MODID, parent);
                } catch (ReflectiveOperationException e) {
                    // A lookup or construction failure is thrown only when the screen is opened,
                    // not when the factory is returned.
                    throw new RuntimeException("Failed to create configuration screen", e);
                }
            };
        }
    }
}
