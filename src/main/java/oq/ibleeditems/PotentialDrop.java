/*
 * Holds one configured drop: its chance, and the item built from a deep map of the entry's
 * "itemstack" section.
 */
package oq.ibleeditems;

import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class PotentialDrop {
	
	final double probability;
	final ItemStack stack;
	
	public PotentialDrop(final double probability, final Map<String,Object> values) {
		this.probability = probability;
		if(values == null) {
			stack = null;
		}else {
			// A missing or unknown "type" leaves stack null, which the damage handler logs and
			// skips rather than deserializing.
			if(!values.containsKey("type")) {
				stack = null;
			}else {
				try {
					Material.valueOf((String) values.get("type"));
				} catch (IllegalArgumentException | NullPointerException e) {
					stack = null;
					return;
				}
				this.stack = ItemStack.deserialize(values);
			}
		}
	}

}
