/*
 * Drives the IBleedItems plugin against the Bukkit stubs, without a server. One test checks that
 * enabling leaves config.yml in a data folder that did not exist before. The other writes its own
 * config, fires three damage events and checks the captured log. The stub World logs every drop,
 * so drops show up as log messages.
 */
package oq.ibleeditems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Test;

public class IBleedItemsTest {

	@Test
	public void enableSavesDefaultConfig() throws Exception {
		final IBleedItems plugin = new IBleedItems();
		plugin.dataFolder = new File(Files.createTempDirectory("test").toFile(), "iBleedItems");
		plugin.onEnable();
		assertTrue(new File(plugin.dataFolder, "config.yml").isFile());
	}

	@Test
	public void hitDropsForPermittedPlayerAndReportsBadEntries() throws Exception {
		final IBleedItems plugin = new IBleedItems();
		plugin.dataFolder = Files.createTempDirectory("test").toFile();
		Files.writeString(new File(plugin.dataFolder, "config.yml").toPath(), "{usepermission: true, types: {Zombie: {"
				+ "sure: {probability: 1, itemstack: {type: BONE, amount: 2}}, never: {probability: 0, itemstack: {type: BONE}}, broken: {probability: 1}}}}");
		plugin.onEnable();
		final List<String> messages = new ArrayList<String>();
		// List.add returns true, so the filter records each message without suppressing it;
		// because it is set after onEnable, it captures only messages from the three hits.
		Bukkit.getLogger().setFilter(record -> messages.add(record.getMessage()));
		final LivingEntity zombie = () -> EntityType.ZOMBIE;
		final Player permitted = "ibleeditems.use"::equals;
		plugin.onEntityDamageByEntity(new EntityDamageByEntityEvent(permitted, zombie, false));
		plugin.onEntityDamageByEntity(new EntityDamageByEntityEvent(permitted, zombie, true));
		// This player lacks every permission.
		plugin.onEntityDamageByEntity(new EntityDamageByEntityEvent((Player) permission -> false, zombie, false));
		assertEquals(4, messages.size());
		assertEquals("Dropped ItemStack[type=BONE, amount=2]", messages.get(0));
	}

}
