// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

/**
 * A class here; Bukkit's is an interface.
 */
public class EntityEquipment{

	private ItemStack helmet = new ItemStack(Material.AIR);

	public ItemStack getHelmet(){
		return helmet;
	}

	public void setHelmet(final ItemStack helmet){
		this.helmet = helmet;
	}
}
