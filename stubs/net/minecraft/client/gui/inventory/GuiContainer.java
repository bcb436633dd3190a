// Stand-in for Minecraft's GuiContainer, a container screen.
package net.minecraft.client.gui.inventory;

import net.minecraft.item.ItemStack;

public class GuiContainer {
    public ItemStack stackMouseOver;
}
