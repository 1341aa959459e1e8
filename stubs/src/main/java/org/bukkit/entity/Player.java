// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.inventory.*;

public class Player extends LivingEntity{

	public final Set<String> permissions = new HashSet<>();
	public boolean op, playedBefore;
	private final PlayerInventory inventory = new PlayerInventory();

	public Player(final String name){
		super(name);
	}

	public PlayerInventory getInventory(){
		return inventory;
	}

	/**
	 * Holds the first stored stack, unlike Bukkit, which uses the selected hotbar slot.
	 */
	public ItemStack getItemInHand(){
		return inventory.isEmpty() ? new ItemStack(Material.AIR) : inventory.get(0);
	}

	public boolean hasPermission(final String node){
		return permissions.contains(node);
	}

	public boolean isOp(){
		return op;
	}

	public boolean hasPlayedBefore(){
		return playedBefore;
	}

	public void sendMessage(final String message){
		System.out.println("[" + name + "] " + message);
	}

	@Override
	public String toString(){
		return super.toString() + " " + inventory;
	}
}
