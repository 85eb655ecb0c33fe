package com.obsatra.affixmagnetfilter;

import static org.junit.Assert.*;

import com.tom.storagemod.item.IItemFilter;
import java.util.ArrayList;
import java.util.Set;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.Test;

/** Forge's part, for the example in main and for the tests. */
public class AffixMagnetFilterTest {
    static Item load(String... mods) {
        ModList.loaded = Set.of(mods);
        var listeners = new ArrayList<Runnable>();
        FMLJavaModLoadingContext.modEventBus = listeners::add;
        new AffixMagnetFilterMod();
        listeners.forEach(Runnable::run);
        return ForgeRegistries.ITEMS.get("affixmagnetfilter:affix_filter_card");
    }

    public static void main(String[] args) {
        System.out.println("affixmagnetfilter:affix_filter_card is " + load(args).getClass().getSimpleName());
    }

    @Test
    public void registersTheCardForEachModList() {
        assertEquals(AffixFilterCardItem.class, load().getClass());
        assertEquals(1, load().maxStackSize);
        assertTrue(load("toms_storage") instanceof IItemFilter);
        assertEquals(1, load("toms_storage").maxStackSize);
    }
}
