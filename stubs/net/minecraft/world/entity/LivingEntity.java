// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    private final Map<String, AttributeInstance> attributes = new HashMap<>();
    public final Map<String, MobEffectInstance> effects = new HashMap<>();
    public ItemStack itemInHand;

    public LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        // A player is made without a type here.
        if (type != null)
            type.attributes.values().forEach((name, value) -> attributes.put(name, new AttributeInstance(value)));
    }

    public AttributeInstance m_21051_(String attribute) {
        return attributes.get(attribute);
    }

    /**
     * Always stores the effect, replacing any with the same key, and returns true; Minecraft can
     * refuse or merge effects.
     */
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        effects.put(effect.effect(), effect);
        return true;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return itemInHand;
    }
}
