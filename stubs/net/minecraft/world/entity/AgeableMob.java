// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class AgeableMob extends Mob {
    private int age;

    public AgeableMob(EntityType<?> type, Level level) {
        super(type, level);
    }

    public int m_146764_() {
        return age;
    }

    public void m_6863_(boolean baby) {
        age = baby ? -24000 : 0;
    }
}
