// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Holds no respawn location, unlike Bukkit.
 */
public class PlayerRespawnEvent extends PlayerEvent{

	public PlayerRespawnEvent(final Player player){
		super(player);
	}
}
