/*
 * Checks the byte format of both packets by writing one instance into a buffer and reading it back
 * into a fresh one.
 */
package com.prototype.itemfinder.common.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.common.collect.ImmutableList;
import com.prototype.itemfinder.common.BlockPos;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

import org.junit.Test;

import java.util.List;

public class WireFormatTest {

    private static <T extends AbstractPacket> T roundTrip(AbstractPacket sent, T received) {
        ByteBuf buffer = Unpooled.buffer();
        sent.toBytes(buffer);
        received.fromBytes(buffer);
        return received;
    }

    @Test
    public void requestCarriesItemAndDamageWithACountOfOneOrNull() {
        Item item = new Item(300);
        // A stack of 7 with damage 3 comes back with the same item and damage but a count of 1.
        ItemStack itemStack = roundTrip(new PacketItemFinderRequest(new ItemStack(item, 7, 3)), new PacketItemFinderRequest()).getItemStack();
        assertSame(item, itemStack.func_77973_b());
        assertEquals(3, itemStack.func_77960_j());
        assertEquals(1, itemStack.field_77994_a);

        ByteBuf buffer = Unpooled.buffer();
        AbstractPacket.writeItemStack(buffer, null);
        // A null stack is written as a leading short of -1, and reading that back gives null.
        assertEquals(-1, buffer.getShort(0));
        assertNull(AbstractPacket.readItemStack(buffer));
        // Four zero bytes read as a stack also give null.
        assertNull(AbstractPacket.readItemStack(Unpooled.buffer().writeInt(0)));
        // A request for an item with id 40000 comes back with no stack at all.
        assertNull(roundTrip(new PacketItemFinderRequest(new ItemStack(new Item(40000), 1, 0)), new PacketItemFinderRequest()).getItemStack());
    }

    @Test
    public void responseCarriesEachPositionAndRefusesANegativeCount() {
        // Positions come back in order, negative coordinates included.
        List<BlockPos> positions = roundTrip(new PacketItemFinderResponse(ImmutableList.of(new BlockPos(1, -2, 3), new BlockPos(4, 5, 6))),
                new PacketItemFinderResponse()).getPositions();
        assertEquals(2, positions.size());
        assertEquals(1, positions.get(0).getX());
        assertEquals(-2, positions.get(0).getY());
        assertEquals(6, positions.get(1).getZ());
        // A negative position count is refused with IllegalArgumentException as soon as it is
        // read.
        assertThrows(IllegalArgumentException.class, () -> new PacketItemFinderResponse().fromBytes(Unpooled.buffer().writeInt(-1)));
    }

}
