/*
 * Loads the plugin into the stub server before each test, fires one event and compares the
 * target's printed state: name, helmet, effects and, for players, inventory, so "ann: 1 GLASS []
 * []" is a glass helmet, no effects and an empty inventory.
 */
package com.zenletec.astronauts;

import static org.junit.Assert.*;

import java.io.*;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.*;
import org.junit.*;

public class AstronautsTest{

	private final Server server = new Server();
	private final Player ann = new Player("ann");
	private final Player bob = new Player("bob");
	private final LivingEntity zed = new LivingEntity("zed");

	@Before
	public void enable() throws Exception{
		server.load(getClass().getClassLoader());
	}

	private String fire(final Object event, final LivingEntity seen){
		server.getPluginManager().callEvent(event);
		return seen.toString();
	}

	@Test
	public void join(){
		// Marks bob as returning, so only the newcomer ann is expected to get glass.
		bob.playedBefore = true;
		assertEquals("bob: 1 AIR [] []", fire(new PlayerJoinEvent(bob), bob));
		assertEquals("ann: 1 GLASS [] []", fire(new PlayerJoinEvent(ann), ann));
	}

	@Test
	public void move(){
		assertEquals("ann: 1 AIR [JUMP 3, SLOW 2] []", fire(new PlayerMoveEvent(ann), ann));
		// With jump already present, bob keeps it at level 1 and gains no slowness.
		bob.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 20, 0));
		assertEquals("bob: 1 AIR [JUMP 1] []", fire(new PlayerMoveEvent(bob), bob));
	}

	@Test
	public void spawn(){
		// Expecting level 4 means the handler replaces this effect, which the stub's
		// addPotionEffect does only when forced.
		zed.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 20, 0));
		assertEquals("zed: 1 GLASS [NIGHT_VISION 4, SPEED 2]", fire(new CreatureSpawnEvent(zed), zed));
	}

	@Test
	public void respawn(){
		assertEquals("ann: 1 GLASS [] []", fire(new PlayerRespawnEvent(ann), ann));
	}

	@Test
	public void shears() throws Exception{
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		final PlayerInteractEntityEvent click = new PlayerInteractEntityEvent(ann, zed);
		zed.getEquipment().setHelmet(new ItemStack(Material.GLASS));
		// An empty hand reads as air, so this click changes and prints nothing.
		fire(click, zed);
		ann.getInventory().addItem(new ItemStack(Material.SHEARS));
		fire(click, zed);
		ann.permissions.add("devname.astronauts.shears");
		// Permission now passes but no ingot is held, so the helmet stays.
		assertEquals("zed: 1 GLASS []", fire(click, zed));
		assertEquals("[ann] \u00a7cYou do not have permission to do this.\n[ann] \u00a7cYou need 1 Iron Ingot to do this.\n", out.toString("UTF-8"));
		// Two ingots leave one after the trade, and the glass stack is appended last.
		ann.getInventory().addItem(new ItemStack(Material.IRON_INGOT, 2));
		assertEquals("zed: 1 AIR []", fire(click, zed));
		assertEquals("ann: 1 AIR [] [1 SHEARS, 1 IRON_INGOT, 1 GLASS]", ann.toString());
	}
}
