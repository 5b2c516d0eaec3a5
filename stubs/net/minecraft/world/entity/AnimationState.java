// Minecraft stand-in.
package net.minecraft.world.entity;

public class AnimationState {
    public boolean started;

    /**
     * Ignores tickCount; Minecraft records it.
     */
    public void m_216982_(int tickCount) {
        started = true;
    }

    public void m_216973_() {
        started = false;
    }
}
