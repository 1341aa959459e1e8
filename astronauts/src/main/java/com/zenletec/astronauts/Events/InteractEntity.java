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

/**
 * Lets players shear the glass helmet off living entities.
 */
public class InteractEntity implements Listener{

	@EventHandler
	public void onPlayerInteractEntity(final PlayerInteractEntityEvent event){
		
		final Entity entity = event.getRightClicked();
		final Player player = event.getPlayer();
		final PlayerInventory inv = player.getInventory();
		
		// All three must hold: shears in hand, a living target, and a glass helmet on that target.
		// Any other right-click passes silently, with no message.
		//detect entity clicked with shears
		if(player.getItemInHand().getType() == Material.SHEARS && entity instanceof LivingEntity && ((LivingEntity) entity).getEquipment().getHelmet().getType() == Material.GLASS){
			// Reached only when shears hit a glass-helmeted living entity, so other clicks never see
			// this message.
			if(player.hasPermission("zenletec.astronauts.shears") || player.hasPermission("zenletec.astronauts.*") || player.hasPermission("devname.astronauts.shears") || player.isOp()){
				// The swap costs exactly one iron ingot. The check comes before any change, so a
				// refused attempt takes nothing.
				//check to see if the player has an iron ingot in inventory
				if(player.getInventory().contains(Material.IRON_INGOT, 1)){
					
					//process the event
					((LivingEntity) entity).getEquipment().setHelmet(new ItemStack(Material.AIR));
					// Trades one iron ingot for the glass helmet; the ingot check above ensures removeItem has
					// one to take.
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
