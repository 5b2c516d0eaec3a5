// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

public class MeleeAttackGoal extends Goal {
    /**
     * Inert here; Minecraft's goal acts.
     */
    public MeleeAttackGoal(Object... arguments) {
    }
}
