/*
 * Goal that runs while the mob has a target and isn't passive: it sets the synced running flag and
 * base movement speed 0.45, and on stop clears the flag and sets speed 0.25.
 */
package net.norralin.unusualoddities.entity.ai;

import net.norralin.unusualoddities.entity.custom.ZhuchengtyrannusEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;

public class RunGoal extends Goal {

    private final ZhuchengtyrannusEntity mob;

    public RunGoal(ZhuchengtyrannusEntity mob) {
        this.mob = mob;
    }

    @Override
    public boolean m_8036_() {
        return this.mob.m_5448_() != null && !mob.isPassive();
    }

    @Override
    public void m_8056_() {
        mob.setRunning(true);
        mob.m_21051_(Attributes.f_22279_).m_22100_(0.45);
    }

    @Override
    public void m_8041_() {
        mob.setRunning(false);
        mob.m_21051_(Attributes.f_22279_).m_22100_(0.25);
    }
}
