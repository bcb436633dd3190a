// Stand-in for Minecraft's Tessellator: notes at each draw of vertices whether GL's depth test was on.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

import java.util.ArrayList;
import java.util.List;

public class Tessellator {
    public final List<Boolean> drawsWithDepthTest = new ArrayList<Boolean>();
    private int vertices;

    public void func_78382_b() { vertices = 0; }
    public void func_78377_a(double x, double y, double z) { vertices++; }

    public int func_78381_a() {
        int drawn = vertices;
        if (drawn > 0) {
            drawsWithDepthTest.add(GL11.glIsEnabled(GL11.GL_DEPTH_TEST));
        }
        vertices = 0;
        return drawn;
    }
}
