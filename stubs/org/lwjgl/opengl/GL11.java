// Stand-in for LWJGL's GL11, as the game's renderer: keeps which capabilities are enabled.
package org.lwjgl.opengl;

import java.util.HashSet;
import java.util.Set;

public final class GL11 {
    public static final int GL_DEPTH_TEST = 2929;
    private static final Set<Integer> ENABLED = new HashSet<Integer>();
    public static void glEnable(int cap) { ENABLED.add(cap); }
    public static void glDisable(int cap) { ENABLED.remove(cap); }
    public static boolean glIsEnabled(int cap) { return ENABLED.contains(cap); }
}
