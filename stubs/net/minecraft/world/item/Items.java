// Minecraft stand-in.
package net.minecraft.world.item;

public class Items {
    public static final String f_42436_ = "golden_apple";
}
