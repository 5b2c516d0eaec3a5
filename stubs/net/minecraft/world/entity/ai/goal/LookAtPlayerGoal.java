// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class LookAtPlayerGoal extends Goal {
    /**
     * Inert here; Minecraft's goal acts.
     */
    public LookAtPlayerGoal(Object... arguments) {
    }
}
