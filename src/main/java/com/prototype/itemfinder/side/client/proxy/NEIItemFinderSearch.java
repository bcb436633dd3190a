/*
 * Listens for the mod's key in container screens; when NEI is shown and the cursor is over an item
 * stack, it sends that stack to the server as a search request. Every other input callback is left
 * inert.
 */
package com.prototype.itemfinder.side.client.proxy;

import codechicken.nei.LayoutManager;
import codechicken.nei.NEIClientConfig;
import codechicken.nei.guihook.GuiContainerManager;
import codechicken.nei.guihook.IContainerInputHandler;

import com.prototype.itemfinder.ItemFinderMod;
import com.prototype.itemfinder.common.network.PacketItemFinderRequest;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

public final class NEIItemFinderSearch implements IContainerInputHandler {

    /**
     * Must match the name CProxy registers, because keyTyped compares the key against
     * NEIClientConfig's lookup of this name.
     */
    public static final String KEY_IDENTIFIER = ItemFinderMod.MOD_ID + ".searchitem";

    @Override
    public boolean keyTyped(GuiContainer container, char typedChar, int keyCode) {
        // Returning false for any other key leaves that key to other handlers.
        if (keyCode != NEIClientConfig.getKeyBinding(KEY_IDENTIFIER)) {
            return false;
        }
        LayoutManager manager = LayoutManager.instance();
        // Stops here when NEI's layout or item panel is missing or NEI is hidden.
        if (manager == null || LayoutManager.itemPanel == null || NEIClientConfig.isHidden()) {
            return false;
        }

        ItemStack stackMouseOver = GuiContainerManager.getStackMouseOver(container);
        // Empty slots and stacks without an item send nothing, so the request's stack is never
        // null from this path.
        if (stackMouseOver == null || stackMouseOver.func_77973_b() == null) {
            return false;
        }

        // Uses the channel set up during preInit; the reply arrives later as a response packet.
        ItemFinderMod.networkManager.getChannel().sendToServer(new PacketItemFinderRequest(stackMouseOver));
        // True marks the key as handled.
        return true;
    }

    @Override
    public void onKeyTyped(GuiContainer container, char typedChar, int keyCode) {
        // Intentionally not implemented
    }

    @Override
    public boolean lastKeyTyped(GuiContainer container, char typedChar, int keyCode) {
        // Intentionally not implemented
        return false;
    }

    @Override
    public boolean mouseClicked(GuiContainer container, int mouseX, int mouseY, int button) {
        // Intentionally not implemented
        return false;
    }

    @Override
    public void onMouseClicked(GuiContainer container, int mouseX, int mouseY, int button) {
        // Intentionally not implemented
    }

    @Override
    public void onMouseUp(GuiContainer container, int mouseX, int mouseY, int button) {
        // Intentionally not implemented
    }

    @Override
    public boolean mouseScrolled(GuiContainer container, int mouseX, int mouseY, int scrolled) {
        // Intentionally not implemented
        return false;
    }

    @Override
    public void onMouseScrolled(GuiContainer container, int mouseX, int mouseY, int scrolled) {
        // Intentionally not implemented
    }

    @Override
    public void onMouseDragged(GuiContainer container, int mouseX, int mouseY, int button, long heldTime) {
        // Intentionally not implemented
    }

}
