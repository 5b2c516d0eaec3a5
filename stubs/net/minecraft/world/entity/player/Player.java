// Minecraft stand-in: a player holds its own abilities.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    public boolean f_35937_;

    public Player(Level level) {
        super(null, level);
    }

    public Player m_150110_() {
        return this;
    }
}
