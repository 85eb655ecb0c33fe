package com.obsatra.affixmagnetfilter;

import net.minecraft.world.item.Item;

/**
 * Affix 通配符过滤卡。
 *
 * <p>本类只继承 {@link Item}，不依赖 Sophisticated / Toms Storage 的 API，可在任意环境加载。
 * 具体的过滤行为分别由以下两处提供：
 * <ul>
 *   <li>{@code mixin.FilterLogicBaseMixin} ——注入 Sophisticated Core 过滤器的匹配逻辑</li>
 *   <li>{@code compat.tomsstorage.AffixFilterCardTomsStorageItem} ——作为 Toms Storage 物品过滤器（仅该模组存在时注册此子类）</li>
 * </ul>
 * 两者都通过 {@link dev.shadowsoffire.apotheosis.adventure.affix.AffixHelper#hasAffixes} 判断物品是否带词缀。
 */
public class AffixFilterCardItem extends Item {

    /**
     * The Toms Storage subclass declares no constructor of its own, so these properties apply to
     * the card in both variants.
     */
    public AffixFilterCardItem() {
        super(new Item.Properties().m_41487_(1));
    }
}
