/*
 * Egg block whose state carries a hatch stage from 0 to 2, advanced on the server's random ticks
 * and ended by replacing the block with a new baby entity. Each call first passes a one-in-ten
 * roll. Below stage 2 it raises the stage and plays a sound. At stage 2 it calls hatch, which
 * removes the block, spawns the entity on that spot and plays a second sound.
 */
package net.norralin.unusualoddities.block.custom;

import net.norralin.unusualoddities.entity.UNODEntities;
import net.norralin.unusualoddities.entity.custom.ZhuchengtyrannusEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class ZhuchengEggBlock extends Block {

    /**
     * Stages only count up, and a roll at stage 2 hatches, so hatching needs three passed rolls,
     * about thirty calls on average.
     */
    public static final IntegerProperty HATCH =
            IntegerProperty.m_61631_("hatch", 0, 2);

    public ZhuchengEggBlock(BlockBehaviour.Properties properties) {
        super(properties);

        this.m_49959_(
                this.f_49792_.m_61090_()
                        .m_61124_(HATCH, 0)
        );
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(HATCH);
    }

    @Override
    public void m_213898_(
            BlockState state,
            ServerLevel level,
            BlockPos pos,
            RandomSource random
    ) {
        if (random.m_188503_(10) != 0)
            return;

        int hatch = state.m_61143_(HATCH);

        if (hatch < 2) {

            level.m_7731_(
                    pos,
                    state.m_61124_(HATCH, hatch + 1),
                    2
            );

            level.m_5594_(
                    null,
                    pos,
                    SoundEvents.f_12534_,
                    SoundSource.BLOCKS,
                    1.0F,
                    1.0F
            );

        } else {

            hatch(level, pos);

        }
    }

    private void hatch(ServerLevel level, BlockPos pos) {

        // Removing the egg first frees the space where the entity is placed; false means the egg
        // drops nothing.
        level.m_46961_(pos, false);

        ZhuchengtyrannusEntity dino =
                UNODEntities.ZHUCHENGTYRANNUS.get()
                        .m_20615_(level);

        // If creation returns null, the egg is still gone and the hatch sound still plays.
        if (dino != null) {

            dino.m_6863_(true);

            dino.m_7678_(
                    pos.m_123341_() + 0.5,
                    pos.m_123342_(),
                    pos.m_123343_() + 0.5,
                    level.f_46441_.m_188501_() * 360F,
                    0.0F
            );

            level.m_7967_(dino);
        }

        level.m_5594_(
                null,
                pos,
                SoundEvents.f_12535_,
                SoundSource.BLOCKS,
                1.0F,
                1.0F
        );
    }
}
