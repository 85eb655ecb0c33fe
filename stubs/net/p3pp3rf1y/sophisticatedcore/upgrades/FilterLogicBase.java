// Stand-in for Sophisticated Core's FilterLogicBase.
package net.p3pp3rf1y.sophisticatedcore.upgrades;

public class FilterLogicBase {
}
