// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;

import org.bukkit.Material;

public class PlayerInventory extends ArrayList<ItemStack>{

	public boolean contains(final Material type, final int amount){
		return stream().filter(stack -> stack.getType() == type).mapToInt(stack -> stack.amount).sum() >= amount;
	}

	/**
	 * Never merges stacks, unlike Bukkit, which fills matching ones first.
	 */
	public void addItem(final ItemStack item){
		add(item);
	}

	public void removeItem(final ItemStack item){
		int left = item.amount;
		for(final ItemStack stack : this){
			final int taken = stack.getType() == item.getType() ? Math.min(left, stack.amount) : 0;
			stack.amount -= taken;
			left -= taken;
		}
		removeIf(stack -> stack.amount == 0);
	}
}
