// Stand-in for NeoForge: the config screen of one mod, opened over the Mods list.
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;

public class ConfigurationScreen extends Screen {
    /**
     * Both arguments are ignored, unlike NeoForge, which lists the mod's configs.
     */
    public ConfigurationScreen(ModContainer container, Screen parent) {
    }
}
