// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack{

	private final Material type;
	/**
	 * No getAmount here, unlike Bukkit.
	 */
	int amount;

	public ItemStack(final Material type){
		this(type, 1);
	}

	public ItemStack(final Material type, final int amount){
		this.type = type;
		this.amount = amount;
	}

	public Material getType(){
		return type;
	}

	@Override
	public String toString(){
		return amount + " " + type;
	}
}
