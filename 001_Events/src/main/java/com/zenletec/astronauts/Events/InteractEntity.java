package com.zenletec.astronauts.Events;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class InteractEntity implements Listener{

	@EventHandler
	public void onPlayerInteractEntity(final PlayerInteractEntityEvent event){
		
		final Entity entity = event.getRightClicked();
		final Player player = event.getPlayer();
		final PlayerInventory inv = player.getInventory();
		
		// All three must hold: shears in hand, a living target, and a glass helmet on that target.
		// Any other right-click passes silently, with no message.
		if(player.getItemInHand().getType() == Material.SHEARS && entity instanceof LivingEntity && ((LivingEntity) entity).getEquipment().getHelmet().getType() == Material.GLASS){
			if(player.hasPermission("zenletec.astronauts.shears") || player.hasPermission("zenletec.astronauts.*") || player.isOp()){
				// The swap costs exactly one iron ingot. The check comes before any change, so a
				// refused attempt takes nothing.
				if(player.getInventory().contains(Material.IRON_INGOT, 1)){
					
					((LivingEntity) entity).getEquipment().setHelmet(new ItemStack(Material.AIR));
					inv.addItem(new ItemStack(Material.GLASS));
					inv.removeItem(new ItemStack(Material.IRON_INGOT, 1));
					
					return;
					
				}else{
					
					player.sendMessage(ChatColor.RED + "You need 1 Iron Ingot to do this.");
					
					return;
					
				}
			}else{
				
				player.sendMessage(ChatColor.RED + "You do not have permission to do this.");
				
				return;
				
			}
		}
	
	
	}
	
}
