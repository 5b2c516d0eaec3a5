/*
 * Holds the mod's deferred block register and its single egg block, whose properties turn random
 * ticking on. register hooks that deferred register onto the given mod event bus.
 */
package net.norralin.unusualoddities.block;

import net.norralin.unusualoddities.UnusualOddities;
import net.norralin.unusualoddities.block.custom.ZhuchengEggBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UNODBlocks {
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, UnusualOddities.MOD_ID);

    // The egg hatches on random ticks only, so its block must tick randomly.
    public static final RegistryObject<Block> ZHUCHENG_EGG =
            BLOCKS.register("zhucheng_egg", () -> new ZhuchengEggBlock(BlockBehaviour.Properties.m_284310_().m_60977_()));

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
