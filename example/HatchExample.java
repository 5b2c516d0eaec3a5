/*
 * Places the mod's egg block in a bare server level and ticks the level until that block is gone.
 * Each tick's new sounds are printed, then the hatchling's state.
 */
package example;

import net.norralin.unusualoddities.UnusualOddities;
import net.norralin.unusualoddities.block.UNODBlocks;
import net.norralin.unusualoddities.entity.custom.ZhuchengtyrannusEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

// Plays the host until an egg hatches.
public class HatchExample {
    public static void main(String[] args) {
        new UnusualOddities();
        // Posting reaches only listeners that are already added, so this must follow the
        // constructor that adds the attribute listener.
        FMLJavaModLoadingContext.get().getModEventBus().post(new EntityAttributeCreationEvent());

        ServerLevel level = new ServerLevel();
        BlockPos pos = new BlockPos(10, 64, -3);
        level.m_7731_(pos, UNODBlocks.ZHUCHENG_EGG.get().m_49966_(), 3);

        for (int tick = 1; level.blocks.containsKey(pos); tick++) {
            // This is the sound count before the tick, so the sublist below holds only the sounds
            // this tick added.
            int heard = level.sounds.size();
            level.m_8793_();
            for (String sound : level.sounds.subList(heard, level.sounds.size()))
                System.out.println("tick " + tick + ": " + sound);
        }

        // No entity existed before ticking, so index 0 is the first one added.
        ZhuchengtyrannusEntity dino = (ZhuchengtyrannusEntity) level.entities.get(0);
        System.out.printf("hatchling: baby %b at %.1f %.1f %.1f, yaw %.1f, variant %d%n",
                dino.m_6162_(), dino.x, dino.y, dino.z, dino.yRot, dino.getVariant());
    }
}
