// Stand-in for NotEnoughItems' API.
package codechicken.nei.api;

import codechicken.nei.NEIClientConfig;

/**
 * Stores the key itself, while NEI's addKeyBind sets only a default that saved settings can
 * override.
 */
public class API {
    public static void addKeyBind(String identifier, int defaultKey) {
        NEIClientConfig.keyBindings.put(identifier, defaultKey);
    }
}
