/*
 * Holds the mod's deferred entity-type register and its single dinosaur type, whose factory is the
 * entity's constructor. register hooks that deferred register onto the given mod event bus.
 */
package net.norralin.unusualoddities.entity;

import net.norralin.unusualoddities.UnusualOddities;
import net.norralin.unusualoddities.entity.custom.ZhuchengtyrannusEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class UNODEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, UnusualOddities.MOD_ID);

    /**
     * The register builds the type lazily, and the type gets no attributes here; those arrive
     * through the attribute event.
     */
    public static final RegistryObject<EntityType<ZhuchengtyrannusEntity>> ZHUCHENGTYRANNUS =
            ENTITY_TYPES.register("zhuchengtyrannus", () -> EntityType.Builder
                    .m_20704_(ZhuchengtyrannusEntity::new, MobCategory.CREATURE).m_20712_("zhuchengtyrannus"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
