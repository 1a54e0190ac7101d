/*
 * Makes living entities drop configured items when a player damages them. On each damage event,
 * the handler looks up the victim's type under the config's "types" section. It builds a
 * PotentialDrop for every entry there and rolls each one's probability to drop its item at the
 * victim's location. Permission checking is optional, switched by the "usepermission" flag.
 */
package oq.ibleeditems;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class IBleedItems extends JavaPlugin implements Listener{

	@Override
	public void onEnable() {
		// Registering the plugin as its own listener routes damage events to the handler below;
		// saveDefaultConfig writes the bundled config only when none exists yet.
		Bukkit.getPluginManager().registerEvents(this, this);
		saveDefaultConfig();
	}
	
	@EventHandler
	public void onEntityDamageByEntity(final EntityDamageByEntityEvent event) {
		final Entity entity = event.getEntity();
		final Entity damager = event.getDamager();
		if(event.isCancelled() || !(entity instanceof LivingEntity)) {
			return;
		}
		if(!(damager instanceof Player)) {
			return;
		}
		final Player player = (Player) damager;
		// The permission node is checked only when "usepermission" is true; otherwise any player
		// can trigger drops.
		if(getConfig().getBoolean("usepermission") && !player.hasPermission("ibleeditems.use")) {
			return;
		}
		final List<PotentialDrop> potentialDrops = getDrops(entity.getType());
		if(potentialDrops == null || potentialDrops.isEmpty()) {
			return;
		}
		for(final PotentialDrop drop : potentialDrops) {
			if(drop.stack == null) {
				Bukkit.getLogger().severe("[iBleedItems] One of your items for the type "+ entity.getType().toString() +" is formatted wrongly.");
				Bukkit.getLogger().severe("Either you didn't define an itemstack or you defined an itemstack without a valid type");
				Bukkit.getLogger().severe("This is not a bug. This is a reminder to go and fix your config");
				continue;
			}
			// Math.random() returns a value in [0, 1), so a probability of 0.25 drops about one
			// hit in four, 1 or more drops on every hit, and 0 or less never drops.
			if(drop.probability > Math.random()) {
				entity.getWorld().dropItem(entity.getLocation(), drop.stack);
			}
		}
	}
	
	private List<PotentialDrop> getDrops(final EntityType entityType){
		final ConfigurationSection data = getConfig().getConfigurationSection("types");
		ConfigurationSection specificData = null;
		for(final String type : data.getKeys(false)) {
			// Type keys match case-insensitively, and the first match wins.
			if(type.equalsIgnoreCase(entityType.getName())) {
				specificData = data.getConfigurationSection(type);
				break;
			}
		}
		if(specificData == null) {
			return null;
		}
		final List<PotentialDrop> potentialDrops = new ArrayList<PotentialDrop>();
		for(final String drop : specificData.getKeys(false)) {
			final ConfigurationSection itemData = specificData.getConfigurationSection(drop);
			final ConfigurationSection itemStackData = itemData.getConfigurationSection("itemstack");
			potentialDrops.add(new PotentialDrop(itemData.getDouble("probability"),itemStackData == null ? null : itemStackData.getValues(true)));
		}
		return potentialDrops;
	}

}
