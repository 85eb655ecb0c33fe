/*
 * Hooks the start of Sophisticated Core's FilterLogicBase.stackMatchesFilter. When the filter slot
 * holds the affix filter card, a match is decided only by whether the stack has Apotheosis
 * affixes. Any other filter falls through to the original matching.
 */
package com.obsatra.affixmagnetfilter.mixin;

import com.obsatra.affixmagnetfilter.AffixMagnetFilterMod;

import dev.shadowsoffire.apotheosis.adventure.affix.AffixHelper;

import net.minecraft.world.item.ItemStack;
import net.p3pp3rf1y.sophisticatedcore.upgrades.FilterLogicBase;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * 在 {@code FilterLogicBase.stackMatchesFilter(ItemStack stack, ItemStack filter)} 头部下钩子：
 * 只要过滤槽里装的是 {@link AffixMagnetFilterMod#AFFIX_FILTER_CARD}，当前物品是否匹配过滤，
 * 完全由“有无词缀”决定——命中词缀就通过，不再执行原有的匹配逻辑。
 *
 * <p>过滤槽如果不是 affix filter card，直接放行原版逻辑（{@code CallbackInfoReturnable} 不覆盖返回值）。
 */
@Mixin(value = FilterLogicBase.class, remap = false)
public abstract class FilterLogicBaseMixin {

    @Inject(method = "stackMatchesFilter", at = @At("HEAD"), cancellable = true)
    private void affixmagnetfilter$matchAffixWildcard(ItemStack stack, ItemStack filter, CallbackInfoReturnable<Boolean> cir) {
        // When m_41619_ is true for the filter, returning without setting a value lets the
        // original method run unchanged.
        if (filter.m_41619_()) {
            return;
        }
        if (filter.m_150930_(AffixMagnetFilterMod.AFFIX_FILTER_CARD.get())) {
            // Setting the return value cancels the original body. When m_41619_ is true for the
            // stack, the result is false and AffixHelper is never called.
            cir.setReturnValue(!stack.m_41619_() && AffixHelper.hasAffixes(stack));
        }
    }
}
