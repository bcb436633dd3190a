// Stand-in for Minecraft's EffectRenderer: keeps the particles it is given.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;

public class EffectRenderer {
    public final List<EntityFX> particles = new ArrayList<EntityFX>();
    public void func_78873_a(EntityFX particle) { particles.add(particle); }
}
