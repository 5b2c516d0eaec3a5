/*
 * Animal mob whose roaring, running, variant and passive values live in synced entity data, so the
 * server decides them and the client reads them to pick among four animation states. Server AI
 * picks targets and runs RoarGoal, RunGoal and melee, while the client tick chooses animations
 * from the flags and horizontal speed. Using the matching item makes it passive, clearing its
 * target and blocking the player-targeting goal. Variant is rolled 0 to 2, and variant plus
 * passive are saved to NBT.
 */
package net.norralin.unusualoddities.entity.custom;

import java.util.EnumSet;

import net.norralin.unusualoddities.entity.UNODEntities;
import net.norralin.unusualoddities.entity.ai.RunGoal;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

import org.jetbrains.annotations.Nullable;

public class ZhuchengtyrannusEntity extends Animal {
    private static final EntityDataAccessor<Boolean> IS_ROARING =
            SynchedEntityData.m_135353_(ZhuchengtyrannusEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Boolean> IS_RUNNING =
            SynchedEntityData.m_135353_(ZhuchengtyrannusEntity.class, EntityDataSerializers.f_135035_);
    private static final EntityDataAccessor<Integer> DATA_VARIANT_ID =
            SynchedEntityData.m_135353_(ZhuchengtyrannusEntity.class, EntityDataSerializers.f_135028_);

    public final AnimationState idleAnimationState;
    public final AnimationState walkAnimationState;
    public final AnimationState attackAnimationState;
    public final AnimationState runAnimationState;

    /**
     * Not synced or saved: RoarGoal sets it to 200 when a roar starts, each tick lowers it by one,
     * and RoarGoal can start again only at 0.
     */
    public int roarCooldown = 0;

    public ZhuchengtyrannusEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        this.idleAnimationState = new AnimationState();
        this.walkAnimationState = new AnimationState();
        this.attackAnimationState = new AnimationState();
        this.runAnimationState = new AnimationState();
    }

    private static final EntityDataAccessor<Boolean> IS_PASSIVE =
            SynchedEntityData.m_135353_(ZhuchengtyrannusEntity.class, EntityDataSerializers.f_135035_);

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // Using the matched item consumes one unless the player's checked ability flag is set,
        // then turns the mob passive.
        if (itemstack.m_150930_(Items.f_42436_)) {
            if (!player.m_150110_().f_35937_) {
                itemstack.m_41774_(1);
            }
            this.f_19804_.m_135381_(IS_PASSIVE, true);
            // Dropping the target ends the current chase; only the player-targeting goal checks
            // the passive flag before picking a new one.
            this.m_6710_(null);
            this.m_9236_().m_7605_(this, (byte)7);

            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }
        return super.m_6071_(player, hand);
    }

    /**
     * Same effect as the item use when set to true; setting false only clears the flag and leaves
     * targeting to the goals.
     */
    public void setPassive(boolean passive) {
        this.f_19804_.m_135381_(IS_PASSIVE, passive);
        if (passive) {
            this.m_6710_(null);
        }
    }

    public boolean isPassive() {
        return this.f_19804_.m_135370_(IS_PASSIVE);
    }

    /**
     * Speed is the horizontal length of this tick's motion. Example: running at 0.3 plays run; not
     * running at 0.3, or running at 0.1, plays walk; at 0.03 only idle plays. The attack animation
     * follows the roaring flag alone, so it can overlap any movement animation.
     */
    private void setupAnimationStates() {
        double speed = this.m_20184_().m_165924_();

        if (this.isRoaring()) {
            this.attackAnimationState.m_216982_(this.f_19797_);
        } else {
            this.attackAnimationState.m_216973_();
        }

        if (this.isRunning() && speed > 0.2) {
            this.walkAnimationState.m_216973_();
            this.idleAnimationState.m_216973_();
            this.runAnimationState.m_216982_(this.f_19797_);
        } else if (speed > 0.05) {
            this.runAnimationState.m_216973_();
            this.idleAnimationState.m_216973_();
            this.walkAnimationState.m_216982_(this.f_19797_);
        } else {
            this.walkAnimationState.m_216973_();
            this.runAnimationState.m_216973_();
            this.idleAnimationState.m_216982_(this.f_19797_);
        }
    }

    /**
     * Every synced value needs a default here before any getter or setter touches it; new mobs
     * start not passive, variant 0, not roaring, not running.
     */
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(IS_PASSIVE, false);
        this.f_19804_.m_135372_(DATA_VARIANT_ID, 0);
        this.f_19804_.m_135372_(IS_ROARING, false);
        this.f_19804_.m_135372_(IS_RUNNING, false);
    }

    /**
     * Only variant and passive persist; roaring and running are rebuilt by the tick and AI, and
     * roarCooldown restarts at 0 after loading.
     */
    public void m_7380_(CompoundTag pCompound) {
        super.m_7380_(pCompound);
        pCompound.m_128405_("Variant", this.getVariant());
        pCompound.m_128379_("IsPassive", this.isPassive());
    }

    public void m_7378_(CompoundTag pCompound) {
        super.m_7378_(pCompound);
        // Missing keys keep the defaults, and a stored variant of 0 gets another roll in
        // onAddedToWorld on the server.
        if (pCompound.m_128441_("Variant")) {
            this.setVariant(pCompound.m_128451_("Variant"));
        }
        if (pCompound.m_128441_("IsPassive")) {
            this.f_19804_.m_135381_(IS_PASSIVE, pCompound.m_128471_("IsPassive"));
        }
    }

    public int getVariant() {
        return this.f_19804_.m_135370_(DATA_VARIANT_ID);
    }

    public void setVariant(int variant) {
        this.f_19804_.m_135381_(DATA_VARIANT_ID, variant);
    }

    @Nullable
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pSpawnType, @Nullable SpawnGroupData pSpawnGroupData, @Nullable CompoundTag pDataTag) {
        this.setVariant(this.f_19796_.m_188503_(3));

        return super.m_6518_(pLevel, pDifficulty, pSpawnType, pSpawnGroupData, pDataTag);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();

        if (this.m_9236_().m_5776_()) {
            this.setupAnimationStates();
        }

        // On the server, running mirrors having a target every tick, so it overrides whatever
        // RunGoal last set.
        if (!this.m_9236_().m_5776_()) {
            this.setRunning(this.m_5448_() != null);
        } else {
            this.setupAnimationStates();
        }

        // RoarGoal sets roarCooldown as a roar starts, so roars don't loop.
        if (roarCooldown > 0) roarCooldown--;
    }

    public boolean m_6040_() {
        return true;
    }

    /**
     * A lower number means a higher priority. RoarGoal takes no flag, so it can run alongside the
     * melee goal.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new RoarGoal(this));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, true));
        this.f_21345_.m_25352_(4, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // Anonymous subclass gates player targeting on the passive flag; the HurtByTargetGoal
        // above has no such check.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, true) {
            public boolean m_8036_() {
                return !ZhuchengtyrannusEntity.this.isPassive() && super.m_8036_();
            }
        });
        // Shares priority 2 with the melee goal but sets no flags, so both can run at once.
        this.f_21345_.m_25352_(2, new RunGoal(this));
    }

    public boolean m_7327_(Entity pEntity) {
        if (super.m_7327_(pEntity)) {
            if (pEntity instanceof LivingEntity livingTarget) {
                // Only when the hit lands does the target get the effect, for 100 ticks at
                // amplifier 0, with this mob as its source.
                livingTarget.m_147207_(new MobEffectInstance(MobEffects.f_216964_, 100, 0), this);
            }
            return true;
        } else {
            return false;
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Uses the same speed attribute that RunGoal overwrites with 0.45 and 0.25.
        return m_21552_().m_22268_(Attributes.f_22276_, 100.0).m_22268_(Attributes.f_22277_, 35.0).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22281_, 9.0).m_22268_(Attributes.f_22278_, 0.8);
    }

    /**
     * A roar lasts 70 ticks and sets a 200-tick cooldown, so with a target held the next roar
     * begins 200 ticks after the last one started, leaving 130 quiet ticks.
     */
    public static class RoarGoal extends Goal {
        private final ZhuchengtyrannusEntity mob;
        private int roarTime;

        public RoarGoal(ZhuchengtyrannusEntity mob) {
            this.mob = mob;
            this.m_7021_(EnumSet.noneOf(Flag.class));
        }

        /**
         * A target is needed only to start; continuing checks just roarTime, so losing the target
         * mid-roar doesn't cut it short.
         */
        public boolean m_8036_() {
            return this.mob.m_5448_() != null && this.mob.roarCooldown == 0 && !mob.isRoaring();
        }

        public void m_8056_() {
            this.mob.setRoaring(true);
            this.roarTime = 70;
            this.mob.roarCooldown = 200;

            mob.m_5496_(SoundEvents.f_12363_, 1.5F, 0.8F);
        }

        /**
         * Clearing the flag stops the client's attack animation.
         */
        public void m_8041_() {
            this.mob.setRoaring(false);
        }

        public void m_8037_() {
            // Setting the flag every tick keeps roaring true for all 70 ticks; the entity event
            // goes out whenever tickCount is a multiple of 20, three or four times per roar.
            this.mob.setRoaring(true);
            this.roarTime--;
            if (this.mob.f_19797_ % 20 == 0) {
                this.mob.m_9236_().m_7605_(this.mob, (byte)10);
            }
        }

        public boolean m_8045_() {
            return this.roarTime > 0;
        }
    }

    public boolean m_6162_() {
        return this.m_146764_() < 0;
    }

    public boolean isRoaring() {
        return this.f_19804_.m_135370_(IS_ROARING);
    }

    public void setRoaring(boolean roar) {
        this.f_19804_.m_135381_(IS_ROARING, roar);
    }

    public boolean isRunning() {
        return this.f_19804_.m_135370_(IS_RUNNING);
    }

    public void setRunning(boolean run) {
        this.f_19804_.m_135381_(IS_RUNNING, run);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The offspring starts at variant 0 and so gets its variant from onAddedToWorld.
        return UNODEntities.ZHUCHENGTYRANNUS.get().m_20615_(pLevel);
    }

    public void onAddedToWorld() {
        super.onAddedToWorld();
        // Runs on the server only and only for variant 0, so 1 or 2 stay put while any 0, rolled
        // or loaded, gets another roll.
        if (!this.m_9236_().m_5776_() && this.getVariant() == 0) {
            this.setVariant(this.f_19796_.m_188503_(3));
        }
    }
}
