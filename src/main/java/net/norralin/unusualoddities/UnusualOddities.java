/*
 * Sets the mod up on construction. It takes the shared mod event bus, hooks the entity and block
 * deferred registers onto it, and adds a listener that gives the dinosaur type its attributes once
 * the attribute event is posted.
 */
package net.norralin.unusualoddities;

import net.norralin.unusualoddities.block.UNODBlocks;
import net.norralin.unusualoddities.entity.UNODEntities;
import net.norralin.unusualoddities.entity.custom.ZhuchengtyrannusEntity;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(UnusualOddities.MOD_ID)
public class UnusualOddities {
    public static final String MOD_ID = "unusualoddities";

    public UnusualOddities() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        UNODEntities.register(modEventBus);
        UNODBlocks.register(modEventBus);

        // The bound method runs only when an attribute event is posted on this bus.
        modEventBus.addListener(this::registerAttributes);
    }

    // A living entity type without attributes cannot be created.
    private void registerAttributes(EntityAttributeCreationEvent event) {
        event.put(UNODEntities.ZHUCHENGTYRANNUS.get(), ZhuchengtyrannusEntity.createAttributes().m_22265_());
    }
}
