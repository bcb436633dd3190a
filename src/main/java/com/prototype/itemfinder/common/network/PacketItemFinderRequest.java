/*
 * Client-to-server message holding the stack to search for; its bytes use the stack encoding from
 * AbstractPacket, so a null stack round-trips as null.
 */
package com.prototype.itemfinder.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.ItemStack;

public class PacketItemFinderRequest extends AbstractPacket {

    private ItemStack itemStack = null;

    /**
     * Needed by the channel, which builds an empty instance before fromBytes fills it.
     */
    public PacketItemFinderRequest() {
    }

    public PacketItemFinderRequest(ItemStack itemStack) {
        this.itemStack = itemStack;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        this.itemStack = readItemStack(buffer);
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        writeItemStack(buffer, itemStack);
    }

    public ItemStack getItemStack() {
        return itemStack;
    }

    public static class Handler extends PacketHandler<PacketItemFinderRequest> {

        public Handler() {
        }

        public Handler(NetworkManager networkManager) {
            super(networkManager);
        }

        @Override
        public IMessage onMessage(PacketItemFinderRequest message, MessageContext ctx) {
            // Delegates to the manager passed at registration; the base manager returns null, so
            // only an overriding subclass does any work.
            return getNetworkManager().handleItemFinderRequest(message, ctx);
        }

    }

}
