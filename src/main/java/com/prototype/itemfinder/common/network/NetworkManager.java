/*
 * Owns the mod's single channel and routes each decoded packet to one of two handler methods,
 * which side-specific subclasses override; a null return from them sends no reply.
 */
package com.prototype.itemfinder.common.network;

import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.relauncher.Side;

public class NetworkManager {

    /**
     * Null until initialize runs, so getChannel returns null before that.
     */
    private SimpleNetworkWrapper channel;

    public void initialize() {
        channel = NetworkRegistry.INSTANCE.newSimpleChannel("itemfinder");
        // Discriminators 0 and 1 must stay the same on client and server; requests are received on
        // the server and responses on the client.
        channel.registerMessage(new PacketItemFinderRequest.Handler(this), PacketItemFinderRequest.class, 0, Side.SERVER);
        channel.registerMessage(new PacketItemFinderResponse.Handler(this), PacketItemFinderResponse.class, 1, Side.CLIENT);
    }

    public SimpleNetworkWrapper getChannel() {
        return channel;
    }

    public IMessage handleItemFinderRequest(PacketItemFinderRequest message, MessageContext ctx) {
        // Implemented on server-side
        return null;
    }

    public IMessage handleItemFinderResponse(PacketItemFinderResponse message, MessageContext ctx) {
        // Implemented on client-side
        return null;
    }

}
