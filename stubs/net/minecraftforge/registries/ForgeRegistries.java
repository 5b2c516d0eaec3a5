// Forge stand-in.
package net.minecraftforge.registries;

public class ForgeRegistries {
    /**
     * These are plain strings, whereas Forge's fields are registry objects.
     */
    public static final String BLOCKS = "blocks";
    public static final String ENTITY_TYPES = "entity_types";
}
