/*
 * Runs the mod's registration and both filter paths without a game. load fixes the loaded mod ids,
 * collects mod bus listeners while AffixMagnetFilterMod is built, then runs them so the card can
 * be fetched by id. stackMatchesFilter calls the mixin hook by reflection and falls back to
 * FilterLogicBase's own matching unless the hook cancels. main and the tests check affixed, plain
 * and empty stacks against both filters.
 */
package com.obsatra.affixmagnetfilter;

import static org.junit.Assert.*;

import com.obsatra.affixmagnetfilter.mixin.FilterLogicBaseMixin;
import com.tom.storagemod.item.IItemFilter;
import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.p3pp3rf1y.sophisticatedcore.upgrades.FilterLogicBase;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Forge's and Mixin's part, for the example in main and for the tests. */
public class AffixMagnetFilterTest {
    static final ItemStack PLAIN = new ItemStack(new Item(new Item.Properties()), Map.of());
    /**
     * Same item as PLAIN, so only the tag tells them apart, and the base item match alone would
     * accept it.
     */
    static final ItemStack AFFIXED = new ItemStack(PLAIN.item(), Map.of("affixes", "of the Titan"));
    /**
     * A null item is what m_41619_ counts as empty.
     */
    static final ItemStack EMPTY = new ItemStack(null, Map.of());

    static Item load(String... mods) {
        ModList.loaded = Set.of(mods);
        var listeners = new ArrayList<Runnable>();
        // The bus only stores listeners, so nothing registers until they run below, after the
        // mod's constructor.
        FMLJavaModLoadingContext.modEventBus = listeners::add;
        new AffixMagnetFilterMod();
        listeners.forEach(Runnable::run);
        // Gives null if no listener put this id.
        return ForgeRegistries.ITEMS.get("affixmagnetfilter:affix_filter_card");
    }

    /** FilterLogicBase.stackMatchesFilter, woven. */
    static boolean stackMatchesFilter(ItemStack stack, ItemStack filter) throws Exception {
        // Cancellable, so the hook can end the call with its own return value.
        var cir = new CallbackInfoReturnable<Boolean>("stackMatchesFilter", true);
        // Relies on the hook being the mixin's only declared method, since getDeclaredMethods has
        // no set order.
        var hook = FilterLogicBaseMixin.class.getDeclaredMethods()[0];
        hook.setAccessible(true);
        hook.invoke(new FilterLogicBaseMixin() {}, stack, filter, cir);
        // Without cancellation the base rule runs: PLAIN against PLAIN is true because both hold
        // the same item.
        return cir.isCancelled() ? cir.getReturnValue() : new FilterLogicBase().stackMatchesFilter(stack, filter);
    }

    public static void main(String[] args) throws Exception {
        // Command-line arguments are the loaded mod ids, for example toms_storage.
        ItemStack card = new ItemStack(load(args), Map.of());
        System.out.println("affixmagnetfilter:affix_filter_card is " + card.item().getClass().getSimpleName());
        for (var stack : Map.of("affixed", AFFIXED, "plain", PLAIN, "empty", EMPTY).entrySet()) {
            System.out.println(stack.getKey() + ": Sophisticated " + stackMatchesFilter(stack.getValue(), card)
                    + (card.item() instanceof IItemFilter filter ? ", Toms Storage " + filter.createFilter(null, card).test(stack.getValue()) : ""));
        }
    }

    @Test
    public void registersTheCardForEachModList() {
        assertEquals(AffixFilterCardItem.class, load().getClass());
        assertEquals(1, load().maxStackSize);
        assertTrue(load("toms_storage") instanceof IItemFilter);
        assertEquals(1, load("toms_storage").maxStackSize);
    }

    @Test
    public void sophisticatedFilterWithTheCardTakesOnlyAffixedStacks() throws Exception {
        ItemStack card = new ItemStack(load(), Map.of());
        assertTrue(stackMatchesFilter(AFFIXED, card));
        assertFalse(stackMatchesFilter(PLAIN, card));
        assertFalse(stackMatchesFilter(EMPTY, card));
        // Another item, or an empty slot, keeps the original matching.
        assertTrue(stackMatchesFilter(PLAIN, PLAIN));
        assertFalse(stackMatchesFilter(AFFIXED, EMPTY));
    }

    @Test
    public void tomsStorageFilterTakesOnlyAffixedStacks() {
        ItemStack card = new ItemStack(load("toms_storage"), Map.of());
        var filter = ((IItemFilter) card.item()).createFilter(null, card);
        assertTrue(filter.test(AFFIXED));
        assertFalse(filter.test(PLAIN));
        assertFalse(filter.test(EMPTY));
    }
}
