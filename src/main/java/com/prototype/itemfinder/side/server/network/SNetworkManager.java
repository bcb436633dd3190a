/*
 * Answers a client's item-finder request on the server. It takes the requested stack and walks
 * every tile entity loaded in the requesting player's world. It collects the position of each one
 * that is an inventory with a slot matching the stack. The positions go back as a response packet,
 * which is an empty list when the request carried no stack or nothing matched.
 */
package com.prototype.itemfinder.side.server.network;

import com.google.common.collect.ImmutableList;
import com.prototype.itemfinder.common.BlockPos;
import com.prototype.itemfinder.common.network.NetworkManager;
import com.prototype.itemfinder.common.network.PacketItemFinderRequest;
import com.prototype.itemfinder.common.network.PacketItemFinderResponse;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

@SideOnly(Side.SERVER)
public final class SNetworkManager extends NetworkManager {

    @Override
    public IMessage handleItemFinderRequest(PacketItemFinderRequest message, MessageContext ctx) {
        ImmutableList.Builder<BlockPos> positions = ImmutableList.builder();
        ItemStack itemStack = message.getItemStack();
        // A request with a null stack skips the search entirely and gets an empty list back; the
        // context is not touched in that case.
        if (itemStack != null) {
            for (Object object : ctx.getServerHandler().field_147369_b.field_70170_p.field_147482_g) {
                TileEntity tileEntity = (TileEntity) object;
                if (tileEntity instanceof IInventory && holds((IInventory) tileEntity, itemStack)) {
                    positions.add(new BlockPos(tileEntity.field_145851_c, tileEntity.field_145848_d, tileEntity.field_145849_e));
                }
            }
        }
        return new PacketItemFinderResponse(positions.build());
    }

    private static boolean holds(IInventory inventory, ItemStack itemStack) {
        for (int slot = 0; slot < inventory.func_70302_i_(); slot++) {
            // Matches on item and damage only, so a request for 1 diamond finds a chest holding 5.
            // An empty slot is null and never matches, and the first matching slot ends the scan,
            // so each inventory is added at most once.
            if (itemStack.func_77969_a(inventory.func_70301_a(slot))) {
                return true;
            }
        }
        return false;
    }

}
