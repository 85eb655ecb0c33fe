// Stand-in for Toms Storage's BlockFace.
package com.tom.storagemod.util;

public class BlockFace {
}
