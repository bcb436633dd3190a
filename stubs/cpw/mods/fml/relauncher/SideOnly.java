// Stand-in for Forge Mod Loader's @SideOnly.
package cpw.mods.fml.relauncher;

public @interface SideOnly {
    Side value();
}
