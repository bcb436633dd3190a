// Stand-in for Minecraft's Item: items kept by numeric id.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

public class Item {
    private static final Map<Integer, Item> ITEMS = new HashMap<Integer, Item>();
    private final int id;

    public Item(int id) {
        this.id = id;
        ITEMS.put(id, this);
    }

    public static Item func_150899_d(int id) { return ITEMS.get(id); }
    public static int func_150891_b(Item item) { return item.id; }
}
