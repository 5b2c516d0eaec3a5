// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel() {
        super(false);
    }

    public void m_8793_() {
        // Copies, since a tick may change the blocks and entities.
        new HashMap<>(blocks).forEach((pos, state) -> {
            // Ticks every random-ticking block on each call; Minecraft picks a few at random.
            if (state.block().properties.randomTicks())
                state.block().m_213898_(state, this, pos, f_46441_);
        });
        new ArrayList<>(entities).forEach(Entity::m_8119_);
    }
}
