// Stand-in for Apotheosis' AffixHelper: the tag lists a stack's affixes.
package dev.shadowsoffire.apotheosis.adventure.affix;

import net.minecraft.world.item.ItemStack;

public class AffixHelper {
    public static boolean hasAffixes(ItemStack stack) {
        return !stack.tag().getOrDefault("affixes", "").isEmpty();
    }
}
