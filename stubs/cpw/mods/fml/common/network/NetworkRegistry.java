// Stand-in for Forge Mod Loader's NetworkRegistry: joins a channel to the last one of its name.
package cpw.mods.fml.common.network;

import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

import java.util.HashMap;
import java.util.Map;

public enum NetworkRegistry {
    INSTANCE;

    private final Map<String, SimpleNetworkWrapper> channels = new HashMap<String, SimpleNetworkWrapper>();

    public SimpleNetworkWrapper newSimpleChannel(String name) {
        SimpleNetworkWrapper channel = new SimpleNetworkWrapper();
        channel.peer = channels.put(name, channel);
        if (channel.peer != null) {
            channel.peer.peer = channel;
        }
        return channel;
    }
}
