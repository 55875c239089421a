// Stand-in for Minecraft: a screen; nothing is drawn.
package net.minecraft.client.gui.screens;

public class Screen {
}
