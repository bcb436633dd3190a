// Stand-in for Minecraft's EntityClientPlayerMP, the client's player.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;

public class EntityClientPlayerMP {
    public void func_71053_j() { Minecraft.func_71410_x().field_71462_r = null; }
}
