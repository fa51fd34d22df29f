// Stand-in for Forge's @Mod: a mod's id, name and version.
package net.minecraftforge.fml.common;

public @interface Mod {
    String modid();
    String name();
    String version();

    @interface EventHandler {
    }
}
