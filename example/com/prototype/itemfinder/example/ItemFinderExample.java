package com.prototype.itemfinder.example;

import codechicken.nei.NEIClientConfig;
import codechicken.nei.guihook.GuiContainerManager;

import com.prototype.itemfinder.ItemFinderMod;
import com.prototype.itemfinder.side.client.proxy.NEIItemFinderSearch;

import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.particle.EntityFX;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;

/**
 * Does the game's part with the stand-ins of stubs/: loads the mod on the dedicated server and on
 * the client as FML does, connects the client as a player, fills chests and presses the key.
 */
public final class ItemFinderExample {

    public static void load(Side side) throws ReflectiveOperationException {
        for (Field field : ItemFinderMod.class.getFields()) {
            SidedProxy sidedProxy = field.getAnnotation(SidedProxy.class);
            if (sidedProxy != null) {
                String className = side == Side.CLIENT ? sidedProxy.clientSide() : sidedProxy.serverSide();
                field.set(null, Class.forName(className).newInstance());
            }
        }
        ItemFinderMod.instance = new ItemFinderMod();
        ItemFinderMod.instance.preInit(new FMLPreInitializationEvent());
    }

    /** Loads both sides and returns the world of the player that the client plays on the server. */
    public static World start() throws ReflectiveOperationException {
        load(Side.SERVER);
        load(Side.CLIENT);
        EntityPlayerMP player = new EntityPlayerMP();
        player.field_70170_p = new World();
        ItemFinderMod.networkManager.getChannel().serverHandler = new NetHandlerPlayServer(player);
        return player.field_70170_p;
    }

    public static TileEntityChest chest(World world, int x, int y, int z, ItemStack itemStack) {
        TileEntityChest chest = new TileEntityChest();
        chest.field_145851_c = x;
        chest.field_145848_d = y;
        chest.field_145849_e = z;
        chest.func_70299_a(0, itemStack);
        world.field_147482_g.add(chest);
        return chest;
    }

    /** Types the key in a chest screen with the stack under the mouse; true if it was taken. */
    public static boolean press(ItemStack itemStack, int keyCode) {
        GuiContainer screen = new GuiContainer();
        screen.stackMouseOver = itemStack;
        Minecraft.func_71410_x().field_71462_r = screen;
        return GuiContainerManager.keyTyped(screen, 't', keyCode);
    }

    /** The number of particles in each block, by "x y z". */
    public static Map<String, Integer> particles() {
        Map<String, Integer> counts = new TreeMap<String, Integer>();
        for (EntityFX particle : Minecraft.func_71410_x().field_71452_i.particles) {
            String block = (int) Math.floor(particle.field_70165_t) + " " + (int) Math.floor(particle.field_70163_u)
                    + " " + (int) Math.floor(particle.field_70161_v);
            counts.put(block, counts.containsKey(block) ? counts.get(block) + 1 : 1);
        }
        return counts;
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        World world = start();
        Item diamond = new Item(264);
        chest(world, 12, 64, -7, new ItemStack(diamond, 5, 0));
        chest(world, -3, 70, 20, new ItemStack(diamond, 1, 0));
        chest(world, 0, 64, 0, new ItemStack(diamond, 1, 3));
        int key = NEIClientConfig.getKeyBinding(NEIItemFinderSearch.KEY_IDENTIFIER);
        System.out.println("key " + key + " over a diamond taken: " + press(new ItemStack(diamond, 1, 0), key));
        System.out.println("particles by block: " + particles());
        System.out.println("screen closed: " + (Minecraft.func_71410_x().field_71462_r == null));
    }

}
