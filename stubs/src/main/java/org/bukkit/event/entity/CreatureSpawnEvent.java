// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.LivingEntity;

/**
 * Holds no spawn reason, unlike Bukkit's event.
 */
public class CreatureSpawnEvent{

	private final LivingEntity entity;

	public CreatureSpawnEvent(final LivingEntity entity){
		this.entity = entity;
	}

	public LivingEntity getEntity(){
		return entity;
	}
}
