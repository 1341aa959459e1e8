/*
 * Keeps jump boost and slowness on every moving player, adding them whenever jump boost is absent.
 */
package com.zenletec.astronauts.Events;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Move implements Listener {
	
	@EventHandler
	public void onPlayerMove(final PlayerMoveEvent event){
		
		final Player player = event.getPlayer();
		
		if(!player.hasPotionEffect(PotionEffectType.JUMP)){
			// Amplifier 2 gives level III, and 99999999 ticks is about 58 days at 20 ticks per
			// second.
			player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 99999999, 2));
			// Slowness is added only in the same move that restores jump boost.
			if(!player.hasPotionEffect(PotionEffectType.SLOW)){
				player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 99999999, 1));
				return;
			}
		}else{
			return;
		}
		
		return;
		
	}
	

}
