// Bukkit API stand-in.
package org.bukkit.potion;

public class PotionEffect{

	public final PotionEffectType type;
	private final int amplifier;

	/**
	 * Duration is dropped; Bukkit keeps it.
	 */
	public PotionEffect(final PotionEffectType type, final int duration, final int amplifier){
		this.type = type;
		this.amplifier = amplifier;
	}

	@Override
	public String toString(){
		return type + " " + (amplifier + 1);
	}
}
