// Stand-in for the Bukkit API of a Minecraft 1.12 server, for the build, tests and example only (not in the jar).
// An item is only ever handed around by jLib, so it carries nothing.
package org.bukkit.inventory;

public class ItemStack {
}
