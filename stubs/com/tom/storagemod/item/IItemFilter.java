// Stand-in for Toms Storage's IItemFilter.
package com.tom.storagemod.item;

import com.tom.storagemod.util.BlockFace;
import com.tom.storagemod.util.ItemPredicate;
import net.minecraft.world.item.ItemStack;

public interface IItemFilter {
    ItemPredicate createFilter(BlockFace face, ItemStack filterStack);
}
