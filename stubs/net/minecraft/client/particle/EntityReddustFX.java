// Stand-in for Minecraft's EntityReddustFX: placed at the given point drifting up.
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class EntityReddustFX extends EntityFX {

    public EntityReddustFX(World world, double x, double y, double z, float red, float green, float blue) {
        field_70170_p = world;
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        field_70181_x = 0.04D;
        field_70547_e = 8;
        field_70544_f = 0.75F;
    }
}
