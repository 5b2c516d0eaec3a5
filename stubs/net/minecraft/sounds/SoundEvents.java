// Minecraft stand-in.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_12534_ = "entity.turtle.egg_crack";
    public static final String f_12535_ = "entity.turtle.egg_hatch";
    public static final String f_12363_ = "entity.ravager.roar";
}
