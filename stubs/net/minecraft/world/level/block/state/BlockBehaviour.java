// Minecraft stand-in.
package net.minecraft.world.level.block.state;

public class BlockBehaviour {
    public record Properties(boolean randomTicks) {
        public static Properties m_284310_() {
            return new Properties(false);
        }

        public Properties m_60977_() {
            return new Properties(true);
        }
    }
}
