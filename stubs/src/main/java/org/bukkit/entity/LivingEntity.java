// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.*;

public class LivingEntity extends Entity{

	protected final String name;
	private final EntityEquipment equipment = new EntityEquipment();
	private final Map<PotionEffectType, PotionEffect> effects = new TreeMap<>();

	public LivingEntity(final String name){
		this.name = name;
	}

	public EntityEquipment getEquipment(){
		return equipment;
	}

	/**
	 * Returns nothing here, unlike Bukkit, where addPotionEffect returns a boolean.
	 */
	public void addPotionEffect(final PotionEffect effect){
		addPotionEffect(effect, false);
	}

	public void addPotionEffect(final PotionEffect effect, final boolean force){
		if(force || !hasPotionEffect(effect.type)){
			effects.put(effect.type, effect);
		}
	}

	public boolean hasPotionEffect(final PotionEffectType type){
		return effects.containsKey(type);
	}

	@Override
	public String toString(){
		return name + ": " + equipment.getHelmet() + " " + effects.values();
	}
}
