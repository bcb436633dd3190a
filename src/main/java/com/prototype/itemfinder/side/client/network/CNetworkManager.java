/*
 * Client reaction to a search result: for each returned block position it spawns a burst of red
 * particles in the current world.
 */
package com.prototype.itemfinder.side.client.network;

import com.prototype.itemfinder.common.BlockPos;
import com.prototype.itemfinder.common.network.NetworkManager;
import com.prototype.itemfinder.common.network.PacketItemFinderResponse;
import com.prototype.itemfinder.side.client.particle.CustomParticleRedstone;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.Minecraft;

@SideOnly(Side.CLIENT)
public final class CNetworkManager extends NetworkManager {

    @Override
    public IMessage handleItemFinderResponse(PacketItemFinderResponse message, MessageContext ctx) {
        // An empty result does nothing at all, including the call on field_71439_g below.
        if (!message.getPositions().isEmpty()) {
            Minecraft minecraft = Minecraft.func_71410_x();
            minecraft.field_71439_g.func_71053_j();
            for (BlockPos position : message.getPositions()) {
                // Twenty particles per position, so three matching blocks give sixty particles.
                for (int i = 0; i < 20; i++) {
                    minecraft.field_71452_i.func_78873_a(new CustomParticleRedstone(minecraft.field_71441_e, position));
                }
            }
        }
        // No reply is sent back to the server.
        return null;
    }

}
