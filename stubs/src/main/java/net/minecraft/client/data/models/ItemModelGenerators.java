// Stand-in for Minecraft: item models of their own; the mod makes none, so it has no members.
package net.minecraft.client.data.models;

public class ItemModelGenerators {
}
