package com.obsatra.affixmagnetfilter.compat.tomsstorage;

import com.obsatra.affixmagnetfilter.AffixFilterCardItem;
import com.tom.storagemod.item.IItemFilter;
import com.tom.storagemod.util.BlockFace;
import com.tom.storagemod.util.ItemPredicate;

import dev.shadowsoffire.apotheosis.adventure.affix.AffixHelper;

import net.minecraft.world.item.ItemStack;

/**
 * Toms Storage 过滤器适配：只通过公开接口 {@link IItemFilter} 给出谓词。
 *
 * <p>本类只有在安装了 Toms Storage 时才被加载（通过 {@link com.obsatra.affixmagnetfilter.AffixMagnetFilterMod}
 * 的 {@code ModList} 判断），所以顶部的 {@code com.tom.storagemod.*} 只在 Toms Storage 存在时才会被解析。
 */
public class AffixFilterCardTomsStorageItem extends AffixFilterCardItem implements IItemFilter {

    @Override
    public ItemPredicate createFilter(BlockFace face, ItemStack filterStack) {
        // The face and the card's own stack are ignored, so every card filters identically on
        // every side. The m_41619_ test short-circuits hasAffixes for stacks it rejects.
        return stack -> !stack.m_41619_() && AffixHelper.hasAffixes(stack);
    }
}
