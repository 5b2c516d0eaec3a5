// Minecraft stand-in.
package net.minecraft.world.item;

public class ItemStack {
    public final String item;
    public int count;

    public ItemStack(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_150930_(String item) {
        return this.item.equals(item);
    }

    public void m_41774_(int amount) {
        count -= amount;
    }
}
