// Minecraft stand-in.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record StateDefinition(BlockState m_61090_) {
    public record Builder<O, S>(Map<IntegerProperty, Integer> values) {
        /**
         * Duplicates overwrite here; Minecraft throws.
         */
        public Builder<O, S> m_61104_(IntegerProperty... properties) {
            for (IntegerProperty property : properties)
                values.put(property, property.min());
            return this;
        }
    }
}
