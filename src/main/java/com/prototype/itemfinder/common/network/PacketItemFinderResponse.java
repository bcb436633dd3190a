/*
 * Server-to-client list of block positions, written as an int count followed by each BlockPos's
 * own encoding; the client manager turns it into particles.
 */
package com.prototype.itemfinder.common.network;

import com.google.common.collect.ImmutableList;
import com.prototype.itemfinder.common.BlockPos;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

public final class PacketItemFinderResponse extends AbstractPacket {

    /**
     * Defaults to empty, so an instance built with no arguments still writes a count of 0.
     */
    private List<BlockPos> positions = new ArrayList<BlockPos>();

    public PacketItemFinderResponse() {
    }

    public PacketItemFinderResponse(ImmutableList<BlockPos> positions) {
        this.positions = positions;
    }

    @Override
    public void fromBytes(ByteBuf buffer) {
        // A negative count makes the ArrayList constructor throw, and zero gives an empty list.
        int size = buffer.readInt();
        this.positions = new ArrayList<BlockPos>(size);
        for (int i = 0; i < size; i++) {
            positions.add(BlockPos.read(buffer));
        }
    }

    @Override
    public void toBytes(ByteBuf buffer) {
        buffer.writeInt(positions.size());
        // Order is preserved because the reader adds positions in the same sequence; for example,
        // three positions write 3 and then three encodings.
        for (BlockPos coordinate : positions) {
            coordinate.write(buffer);
        }
    }

    public List<BlockPos> getPositions() {
        return positions;
    }

    public static class Handler extends PacketHandler<PacketItemFinderResponse> {

        public Handler() {
        }

        public Handler(NetworkManager networkManager) {
            super(networkManager);
        }

        @Override
        public IMessage onMessage(PacketItemFinderResponse message, MessageContext ctx) {
            return getNetworkManager().handleItemFinderResponse(message, ctx);
        }

    }

}
