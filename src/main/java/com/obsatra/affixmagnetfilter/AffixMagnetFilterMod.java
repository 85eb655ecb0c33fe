/*
 * Registers a single item, affix_filter_card, whose concrete class is picked when the registry
 * entry is built: the Toms Storage subclass if that mod is loaded, otherwise the plain card. The
 * static DeferredRegister holds the entry, and the constructor attaches it to the mod event bus so
 * Forge creates it during item registration.
 */
package com.obsatra.affixmagnetfilter;

import com.obsatra.affixmagnetfilter.compat.tomsstorage.AffixFilterCardTomsStorageItem;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * 启动入口。通过 {@link ModList} 判断 Toms Storage 是否存在，
 * 决定注册 {@link AffixFilterCardTomsStorageItem}（带 Toms Storage 兼容）还是普通 {@link AffixFilterCardItem}。
 */
@Mod(AffixMagnetFilterMod.MODID)
public class AffixMagnetFilterMod {
    public static final String MODID = "affixmagnetfilter";

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    /**
     * The lambda runs at registration, not at class load, so AffixFilterCardTomsStorageItem is
     * only constructed when toms_storage is loaded.
     */
    public static final RegistryObject<Item> AFFIX_FILTER_CARD = ITEMS.register("affix_filter_card", () ->
            ModList.get().isLoaded("toms_storage")
                    ? new AffixFilterCardTomsStorageItem()
                    : new AffixFilterCardItem());

    public AffixMagnetFilterMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
    }
}
