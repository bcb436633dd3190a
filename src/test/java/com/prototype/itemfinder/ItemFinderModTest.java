/*
 * Drives the whole round trip: the key in a chest screen, the request over the stub channel, the
 * server's search, and the particles and screen closing on the reply. Each test starts from a
 * world with five chests and one plain tile entity.
 */
package com.prototype.itemfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import codechicken.nei.NEIClientConfig;

import com.prototype.itemfinder.common.network.PacketItemFinderRequest;
import com.prototype.itemfinder.common.network.PacketItemFinderResponse;
import com.prototype.itemfinder.example.ItemFinderExample;
import com.prototype.itemfinder.side.server.network.SNetworkManager;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.EffectRenderer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class ItemFinderModTest {

    private final Item diamond = new Item(264);
    private final Minecraft minecraft = Minecraft.func_71410_x();

    @Before
    public void start() throws Exception {
        World world = ItemFinderExample.start();
        // Holds a damage-0 diamond in slots 0 and 9, yet it must yield one marked position, not
        // two.
        ItemFinderExample.chest(world, 1, 64, 2, new ItemStack(diamond, 3, 0)).func_70299_a(9, new ItemStack(diamond, 1, 0));
        ItemFinderExample.chest(world, -5, 70, 8, new ItemStack(diamond, 1, 0));
        // This chest and the next two must not match a damage-0 diamond: they have other damage,
        // another item, or only null slots.
        ItemFinderExample.chest(world, 4, 64, -3, new ItemStack(diamond, 1, 5));
        ItemFinderExample.chest(world, 7, 64, 7, new ItemStack(new Item(265), 1, 0));
        ItemFinderExample.chest(world, 8, 64, 8, null);
        // Not an inventory, so the server's instanceof check must skip it.
        world.field_147482_g.add(new TileEntity());
        // Minecraft is a shared singleton, so a fresh renderer keeps particles from earlier tests
        // out of the counts.
        minecraft.field_71452_i = new EffectRenderer();
    }

    @Test
    public void theDefaultKeyOverAStackMarksEachInventoryHoldingTheSameItemAndDamage() {
        assertTrue(ItemFinderExample.press(new ItemStack(diamond, 1, 0), 20));
        assertNull(minecraft.field_71462_r);
        // Only the two damage-0 diamond chests get particles, 20 each; TreeMap sorts keys as
        // strings, so "-5 70 8" comes first.
        assertEquals("{-5 70 8=20, 1 64 2=20}", ItemFinderExample.particles().toString());
    }

    @Test
    public void anotherKeyHiddenNeiOrNoItemUnderTheMouseSendsNothing() {
        // Key 21 is not the bound key 20; hidden NEI, a null stack and a stack with a null item
        // are each refused below, and nothing is sent.
        assertFalse(ItemFinderExample.press(new ItemStack(diamond, 1, 0), 21));
        NEIClientConfig.hidden = true;
        assertFalse(ItemFinderExample.press(new ItemStack(diamond, 1, 0), 20));
        NEIClientConfig.hidden = false;
        assertFalse(ItemFinderExample.press(null, 20));
        assertFalse(ItemFinderExample.press(new ItemStack(null, 1, 0), 20));
        assertNotNull(minecraft.field_71462_r);
        assertTrue(ItemFinderExample.particles().isEmpty());
    }

    @Test
    public void anEmptyResponseLeavesTheScreenOpen() {
        // Damage 9 matches no chest: the key is still taken, but the empty reply leaves the screen
        // open and spawns nothing.
        assertTrue(ItemFinderExample.press(new ItemStack(diamond, 1, 9), 20));
        assertNotNull(minecraft.field_71462_r);
        assertTrue(ItemFinderExample.particles().isEmpty());
    }

    @Test
    public void theServerRepliesToARequestWithNoStackWithAnEmptyList() {
        // Called directly with a null context; this works only because a null stack returns before
        // the context is read.
        IMessage reply = new SNetworkManager().handleItemFinderRequest(new PacketItemFinderRequest(), null);
        assertTrue(((PacketItemFinderResponse) reply).getPositions().isEmpty());
    }

}
