// Stand-in for NotEnoughItems' LayoutManager, shown with its item panel.
package codechicken.nei;

public class LayoutManager {
    public static LayoutManager instance = new LayoutManager();
    public static ItemPanel itemPanel = new ItemPanel();
    public static LayoutManager instance() { return instance; }
}
