// Stand-in for Minecraft's World: its random source and its loaded tile entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class World {
    public Random field_73012_v = new Random();
    public List field_147482_g = new ArrayList();
}
