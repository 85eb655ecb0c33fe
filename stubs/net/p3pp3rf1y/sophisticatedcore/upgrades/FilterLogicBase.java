// Stand-in for Sophisticated Core's FilterLogicBase: a plain original matching.
package net.p3pp3rf1y.sophisticatedcore.upgrades;

import net.minecraft.world.item.ItemStack;

public class FilterLogicBase {
    public boolean stackMatchesFilter(ItemStack stack, ItemStack filter) {
        return !filter.m_41619_() && stack.m_150930_(filter.item());
    }
}
