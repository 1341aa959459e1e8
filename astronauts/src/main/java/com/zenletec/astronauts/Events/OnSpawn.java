/*
 * Equips glass helmets in two cases: each spawning creature also gets long night vision and speed,
 * while a respawning player gets only the helmet.
 */
package com.zenletec.astronauts.Events;

import org.bukkit.Material;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class OnSpawn implements Listener{

	@EventHandler
	public void onCreatureSpawn(final CreatureSpawnEvent event){
		
		final LivingEntity entity = event.getEntity();
		
		entity.getEquipment().setHelmet(new ItemStack(Material.GLASS));
		// The true flag forces the effect and replaces any night vision already present; amplifier
		// 3 is level IV.
		entity.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 99999999, 3), true);
		entity.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 99999999, 1), true);
		return;
		
	}
	
	@EventHandler
	public void onPlayerRespawn(final PlayerRespawnEvent event){
		
		// No effects are added here, so the movement listener restores jump and slowness.
		event.getPlayer().getEquipment().setHelmet(new ItemStack(Material.GLASS));
		return;
		
	}
	
}
