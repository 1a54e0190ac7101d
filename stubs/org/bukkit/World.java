// Stand-in for the Bukkit API.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World {

	public void dropItem(final Location location, final ItemStack stack) {
		Bukkit.getLogger().info("Dropped " + stack);
	}

}
