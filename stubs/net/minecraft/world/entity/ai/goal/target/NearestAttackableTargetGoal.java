// Minecraft stand-in: looks again once the mob has lost its target.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
    private final Mob mob;
    private final Class<T> targetType;
    private LivingEntity found;

    public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
        this.mob = mob;
        this.targetType = targetType;
    }

    @Override
    public boolean m_8036_() {
        // Takes the first match in list order, at any distance; Minecraft picks the nearest in
        // range.
        found = (LivingEntity) mob.m_9236_().entities.stream().filter(targetType::isInstance).findFirst().orElse(null);
        return found != null;
    }

    @Override
    public boolean m_8045_() {
        return mob.m_5448_() != null;
    }

    @Override
    public void m_8056_() {
        mob.m_6710_(found);
    }
}
