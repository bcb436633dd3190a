// Stand-in for NotEnoughItems' NEIClientConfig: key bindings, and whether NEI is hidden.
package codechicken.nei;

import java.util.HashMap;
import java.util.Map;

public class NEIClientConfig {
    public static final Map<String, Integer> keyBindings = new HashMap<String, Integer>();
    public static boolean hidden;
    public static int getKeyBinding(String identifier) { return keyBindings.get(identifier); }
    public static boolean isHidden() { return hidden; }
}
