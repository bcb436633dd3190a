// Stand-in for NotEnoughItems' ItemPanel.
package codechicken.nei;

public class ItemPanel {
}
