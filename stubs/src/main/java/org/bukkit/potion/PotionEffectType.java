// Bukkit API stand-in.
package org.bukkit.potion;

public enum PotionEffectType{
	JUMP, SLOW, NIGHT_VISION, SPEED
}
