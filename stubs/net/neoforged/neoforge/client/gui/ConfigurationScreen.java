// Stand-in for NeoForge.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;

public class ConfigurationScreen extends Screen {
    public final String modid;
    public final Screen parent;

    /**
     * Only stores its two arguments and takes a mod id string, unlike NeoForge, whose constructor
     * takes the mod's ModContainer.
     */
    public ConfigurationScreen(String modid, Screen parent) {
        this.modid = modid;
        this.parent = parent;
    }
}
