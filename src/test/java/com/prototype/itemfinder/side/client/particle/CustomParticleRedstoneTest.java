/*
 * Checks the redstone marker particle. It must spawn inside the block it marks, and it must draw a
 * second pass with the depth test off so it shows through walls. After that pass the depth test
 * must be on again.
 */
package com.prototype.itemfinder.side.client.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.prototype.itemfinder.common.BlockPos;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import java.util.Arrays;

public class CustomParticleRedstoneTest {

    @Test
    public void spawnsInsideItsBlock() {
        World world = new World();
        // Placement can vary between particles, so 100 are made to catch any that fall outside the
        // block.
        for (int i = 0; i < 100; i++) {
            CustomParticleRedstone particle = new CustomParticleRedstone(world, new BlockPos(3, 64, -2));
            assertEquals(3, Math.floor(particle.field_70165_t), 0);
            assertEquals(64, Math.floor(particle.field_70163_u), 0);
            assertEquals(-2, Math.floor(particle.field_70161_v), 0);
        }
    }

    @Test
    public void drawsASecondPassThroughWallsThenTurnsTheDepthTestBackOn() {
        GL11.glEnable(GL11.GL_DEPTH_TEST);
        Tessellator tessellator = new Tessellator();
        tessellator.func_78382_b();
        new CustomParticleRedstone(new World(), new BlockPos(0, 0, 0)).func_70539_a(tessellator, 0, 0, 0, 0, 0, 0);
        // The stub Tessellator notes the depth-test state at each draw: the first pass with it on,
        // the second with it off.
        assertEquals(Arrays.asList(true, false), tessellator.drawsWithDepthTest);
        assertTrue(GL11.glIsEnabled(GL11.GL_DEPTH_TEST));
    }

}
