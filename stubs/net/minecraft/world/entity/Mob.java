// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class Mob extends LivingEntity {
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    private LivingEntity target;

    public Mob(EntityType<?> type, Level level) {
        super(type, level);
        m_8099_();
    }

    protected void m_8099_() {
    }

    public static AttributeSupplier.Builder m_21552_() {
        return new AttributeSupplier.Builder(new HashMap<>());
    }

    public LivingEntity m_5448_() {
        return target;
    }

    public void m_6710_(LivingEntity target) {
        this.target = target;
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType spawnType, SpawnGroupData groupData, CompoundTag tag) {
        return groupData;
    }

    /**
     * Deals no damage here and only checks that the target is living; Minecraft's version applies
     * damage.
     */
    public boolean m_7327_(Entity target) {
        return target instanceof LivingEntity;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Both selectors tick on every server tick here; Minecraft ticks them from its AI step.
        if (!m_9236_().m_5776_()) {
            f_21346_.tick();
            f_21345_.tick();
        }
    }
}
