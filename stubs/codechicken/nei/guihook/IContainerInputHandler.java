// Stand-in for NotEnoughItems' IContainerInputHandler.
package codechicken.nei.guihook;

import net.minecraft.client.gui.inventory.GuiContainer;

public interface IContainerInputHandler {
    boolean keyTyped(GuiContainer container, char typedChar, int keyCode);
    void onKeyTyped(GuiContainer container, char typedChar, int keyCode);
    boolean lastKeyTyped(GuiContainer container, char typedChar, int keyCode);
    boolean mouseClicked(GuiContainer container, int mouseX, int mouseY, int button);
    void onMouseClicked(GuiContainer container, int mouseX, int mouseY, int button);
    void onMouseUp(GuiContainer container, int mouseX, int mouseY, int button);
    boolean mouseScrolled(GuiContainer container, int mouseX, int mouseY, int scrolled);
    void onMouseScrolled(GuiContainer container, int mouseX, int mouseY, int scrolled);
    void onMouseDragged(GuiContainer container, int mouseX, int mouseY, int button, long heldTime);
}
