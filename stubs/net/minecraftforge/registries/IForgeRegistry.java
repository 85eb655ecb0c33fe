// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.HashMap;

public class IForgeRegistry<V> extends HashMap<String, V> {
}
