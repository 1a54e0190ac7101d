// Stand-in for the Bukkit API.
package org.bukkit.entity;

public interface Player extends LivingEntity {

	boolean hasPermission(String permission);

	default EntityType getType() {
		return EntityType.PLAYER;
	}

}
