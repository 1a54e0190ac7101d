// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public interface Entity {

	EntityType getType();

	/**
	 * A fresh World each call, not the entity's own.
	 */
	default World getWorld() {
		return new World();
	}

	default Location getLocation() {
		return new Location();
	}

}
