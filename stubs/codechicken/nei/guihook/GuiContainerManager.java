// Stand-in for NotEnoughItems' GuiContainerManager: hands a typed key to each handler till one takes it.
package codechicken.nei.guihook;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.item.ItemStack;

import java.util.ArrayList;
import java.util.List;

public class GuiContainerManager {
    private static final List<IContainerInputHandler> inputHandlers = new ArrayList<IContainerInputHandler>();

    public static void addInputHandler(IContainerInputHandler handler) { inputHandlers.add(handler); }
    public static ItemStack getStackMouseOver(GuiContainer container) { return container.stackMouseOver; }

    /**
     * Only keyTyped is asked here; NEI also calls each handler's onKeyTyped first and lastKeyTyped
     * when none takes the key.
     */
    public static boolean keyTyped(GuiContainer container, char typedChar, int keyCode) {
        for (IContainerInputHandler handler : inputHandlers) {
            if (handler.keyTyped(container, typedChar, keyCode)) {
                return true;
            }
        }
        return false;
    }
}
