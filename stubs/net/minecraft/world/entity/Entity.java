// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    public double x, y, z;
    public float yRot;
    public Vec3 deltaMovement = new Vec3(0, 0, 0);
    private final Level level;

    public Entity(EntityType<?> type, Level level) {
        this.level = level;
        m_8097_();
    }

    public Level m_9236_() {
        return level;
    }

    protected void m_8097_() {
    }

    protected void m_7380_(CompoundTag tag) {
    }

    protected void m_7378_(CompoundTag tag) {
    }

    /**
     * Empty here; Minecraft's tick runs the entity's base update.
     */
    public void m_8119_() {
    }

    /**
     * xRot is ignored; Minecraft stores it too.
     */
    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.yRot = yRot;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_5496_(String sound, float volume, float pitch) {
        level.sounds.add(sound);
    }

    public void onAddedToWorld() {
    }
}
