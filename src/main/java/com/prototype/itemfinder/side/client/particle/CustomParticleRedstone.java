/*
 * Red dust particle that marks a found block. It spawns at a random point around the block centre,
 * and its render pass draws the particle a second time with the depth test off, so it shows
 * through terrain.
 */
package com.prototype.itemfinder.side.client.particle;

import com.prototype.itemfinder.common.BlockPos;

import net.minecraft.client.particle.EntityReddustFX;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public final class CustomParticleRedstone extends EntityReddustFX {

    public CustomParticleRedstone(World world, double x, double y, double z) {
        // Each axis is base + 0.5 plus (r1 - 0.5) * r2, with both randoms in [0, 1), so the offset
        // from the centre stays under 0.5; for example, x 10, r1 0.9 and r2 0.5 give 10.7.
        super(world,
                x + 0.5 + (world.field_73012_v.nextDouble() - 0.5D) * world.field_73012_v.nextDouble(),
                y + 0.5 + (world.field_73012_v.nextDouble() - 0.5D) * world.field_73012_v.nextDouble(),
                z + 0.5 + (world.field_73012_v.nextDouble() - 0.5D) * world.field_73012_v.nextDouble(),
                1.0F, 1.0F, 1.0F);
        this.field_70547_e *= 10;
        this.field_70159_w *= 0.1D;
        this.field_70181_x *= 0.1D;
        this.field_70179_y *= 0.1D;
        this.field_70544_f *= 2.0F;
    }

    public CustomParticleRedstone(World world, BlockPos pos) {
        this(world, pos.getX(), pos.getY(), pos.getZ());
    }

    @Override
    public void func_70539_a(Tessellator tessellator, float partialTickTime, float rotationX,
                             float rotationZ, float rotationYZ, float rotationXY, float rotationXZ) {
        super.func_70539_a(tessellator, partialTickTime, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
        tessellator.func_78381_a();
        // Depth testing is switched back on at the end, so rendering after this particle is
        // unaffected.
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        tessellator.func_78382_b();
        super.func_70539_a(tessellator, partialTickTime, rotationX, rotationZ, rotationYZ, rotationXY, rotationXZ);
        tessellator.func_78381_a();
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        tessellator.func_78382_b();
    }

}
