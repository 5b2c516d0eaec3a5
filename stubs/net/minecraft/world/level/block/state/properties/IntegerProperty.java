// Minecraft stand-in.
package net.minecraft.world.level.block.state.properties;

public record IntegerProperty(String name, int min) {
    /**
     * max is dropped; Minecraft keeps it.
     */
    public static IntegerProperty m_61631_(String name, int min, int max) {
        return new IntegerProperty(name, min);
    }
}
