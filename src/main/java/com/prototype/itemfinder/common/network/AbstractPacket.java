/*
 * Shared wire format for item stacks, plus a handler base that holds the NetworkManager each
 * packet's onMessage delegates to. A stack travels as a signed short id, followed by a short
 * damage value only when an item is present; a null stack is the single value -1.
 */
package com.prototype.itemfinder.common.network;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;

import io.netty.buffer.ByteBuf;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public abstract class AbstractPacket implements IMessage {

    public static ItemStack readItemStack(ByteBuf buffer) {
        try {
            // Read as signed, so only positive ids produce a stack; the -1 written for null lands
            // here and returns null without reading a second short.
            int itemId = buffer.readShort();
            if (itemId <= 0) {
                return null;
            }
            // Stack size is not sent, so every decoded stack has a count of 1.
            return new ItemStack(Item.func_150899_d(itemId), 1, buffer.readShort());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void writeItemStack(ByteBuf buffer, ItemStack itemStack) {
        try {
            if (itemStack == null) {
                buffer.writeShort(-1);
            } else {
                buffer.writeShort(Item.func_150891_b(itemStack.func_77973_b()));
                buffer.writeShort(itemStack.func_77960_j());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static abstract class PacketHandler<T extends AbstractPacket> implements IMessageHandler<T, IMessage> {

        private final NetworkManager networkManager;

        /**
         * Leaves the manager null, so getNetworkManager returns null; NetworkManager.initialize
         * uses the other constructor and passes itself.
         */
        public PacketHandler() {
            this.networkManager = null;
        }

        public PacketHandler(NetworkManager networkManager) {
            this.networkManager = networkManager;
        }

        public NetworkManager getNetworkManager() {
            return networkManager;
        }

    }

}
