// Stand-in for Minecraft's EntityFX: a particle with an age and a scale, drawn as one vertex.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.entity.Entity;

public class EntityFX extends Entity {
    public int field_70547_e;
    public float field_70544_f;

    public void func_70539_a(Tessellator tessellator, float partialTickTime, float rotationX,
                             float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        tessellator.func_78377_a(field_70165_t, field_70163_u, field_70161_v);
    }
}
