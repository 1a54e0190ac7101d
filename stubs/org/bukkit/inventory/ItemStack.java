// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Map;

import org.bukkit.Material;

/**
 * The record's toString differs from Bukkit's ItemStack{TYPE x N} format.
 */
public record ItemStack(Material type, int amount) {

	public static ItemStack deserialize(final Map<String,Object> values) {
		return new ItemStack(Material.valueOf((String) values.get("type")), (Integer) values.getOrDefault("amount", 1));
	}

}
