// Stand-in for Minecraft's ItemStack; the empty stack has no item.
package net.minecraft.world.item;

import java.util.Map;

public record ItemStack(Item item, Map<String, String> tag) {
    public boolean m_41619_() {
        return item == null;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }
}
