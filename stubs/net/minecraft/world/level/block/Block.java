// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.HashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

public class Block {
    public final BlockBehaviour.Properties properties;
    protected final StateDefinition f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        this.properties = properties;
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(new HashMap<>());
        m_7926_(builder);
        // The default state stays null until m_49959_ is called; Minecraft's constructor registers
        // this state as the default.
        f_49792_ = new StateDefinition(new BlockState(this, builder.values()));
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    protected void m_49959_(BlockState state) {
        defaultState = state;
    }

    public BlockState m_49966_() {
        return defaultState;
    }

    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
    }
}
