// Stand-in for Minecraft's EntityPlayerMP, a player on the server.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class EntityPlayerMP extends Entity {
}
