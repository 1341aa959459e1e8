/*
 * Gives each player a glass helmet the first time they join.
 */
package com.zenletec.astronauts.Events;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;

public class FirstJoin implements Listener{

	@EventHandler
	public void onPlayerJoinEvent(final PlayerJoinEvent event){
		
		// hasPlayedBefore is false only on a first join, so returning players keep their helmets.
		if(!event.getPlayer().hasPlayedBefore()){
			event.getPlayer().getEquipment().setHelmet(new ItemStack(Material.GLASS));
			
			return;
			
		}
		
	}
	
}
