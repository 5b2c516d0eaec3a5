// Minecraft stand-in: an effect is its name.
package net.minecraft.world.effect;

public class MobEffects {
    public static final String f_216964_ = "darkness";
}
