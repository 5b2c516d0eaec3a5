// Minecraft stand-in: a goal that nothing overrides is never used.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public class Goal {
    boolean running;

    public boolean m_8036_() {
        return false;
    }

    public boolean m_8045_() {
        return m_8036_();
    }

    public void m_8056_() {
    }

    public void m_8041_() {
    }

    public void m_8037_() {
    }

    protected void m_7021_(EnumSet<Flag> flags) {
    }

    public enum Flag {
    }
}
