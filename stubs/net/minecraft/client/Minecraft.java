// Stand-in for Minecraft's client: its player, world, particles and open screen.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.particle.EffectRenderer;

public class Minecraft {
    private static final Minecraft MINECRAFT = new Minecraft();
    public EntityClientPlayerMP field_71439_g = new EntityClientPlayerMP();
    public WorldClient field_71441_e = new WorldClient();
    public EffectRenderer field_71452_i = new EffectRenderer();
    /**
     * Typed as GuiContainer here; the game's open screen can be any GuiScreen.
     */
    public GuiContainer field_71462_r;
    public static Minecraft func_71410_x() { return MINECRAFT; }
}
