// Stand-in for Forge's ModList: the loader sets the loaded mod ids.
package net.minecraftforge.fml;

import java.util.Set;

public class ModList {
    public static Set<String> loaded = Set.of();

    public static ModList get() {
        return new ModList();
    }

    public boolean isLoaded(String modid) {
        return loaded.contains(modid);
    }
}
