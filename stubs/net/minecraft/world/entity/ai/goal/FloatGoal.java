// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class FloatGoal extends Goal {
    /**
     * Inert here; Minecraft's goal acts.
     */
    public FloatGoal(Object... arguments) {
    }
}
