// Minecraft stand-in: an item is its name.
package net.minecraft.world.item;

public class Items {
    public static final String f_42436_ = "golden_apple";
}
