// Stand-in for Toms Storage's ItemPredicate.
package com.tom.storagemod.util;

import net.minecraft.world.item.ItemStack;

public interface ItemPredicate {
    boolean test(ItemStack stack);
}
