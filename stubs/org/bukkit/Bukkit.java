// Stand-in for the Bukkit API and a server.
package org.bukkit;

import java.io.File;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.PluginManager;

import oq.ibleeditems.IBleedItems;

public class Bukkit {

	private static final Logger logger = Logger.getLogger("Minecraft");

	public static PluginManager getPluginManager() {
		// The returned manager ignores every registration, unlike a real server, which wires the
		// listener's handlers to events.
		return (listener, plugin) -> {};
	}

	public static Logger getLogger() {
		return logger;
	}

	public static void main(final String[] args) {
		final IBleedItems plugin = new IBleedItems();
		plugin.dataFolder = new File("plugins/iBleedItems");
		plugin.onEnable();
		final Player player = List.of(args).subList(1, args.length)::contains;
		final LivingEntity target = () -> EntityType.valueOf(args[0].toUpperCase());
		plugin.onEntityDamageByEntity(new EntityDamageByEntityEvent(player, target, false));
	}

}
