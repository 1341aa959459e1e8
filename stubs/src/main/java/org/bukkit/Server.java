// Minecraft server stand-in.
package org.bukkit;

import java.io.File;
import java.net.*;
import java.util.*;

import org.bukkit.entity.*;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.player.*;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, LivingEntity> entities = new HashMap<>();

	public PluginManager getPluginManager(){
		return pluginManager;
	}

	public void load(final ClassLoader loader) throws Exception{
		final Properties yml = new Properties();
		// Parses plugin.yml as Java properties rather than YAML as Bukkit does, so only flat key:
		// value lines such as main are read.
		yml.load(loader.getResourceAsStream("plugin.yml"));
		final JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.server = this;
		plugin.onEnable();
	}

	private void run(final String[] words){
		final LivingEntity entity = entities.get(words[1]);
		final Player player = entity instanceof Player ? (Player) entity : null;
		switch(words[0]){
		case "join":
			final Player joined = (Player) entities.computeIfAbsent(words[1], Player::new);
			pluginManager.callEvent(new PlayerJoinEvent(joined));
			joined.playedBefore = true;
			break;
		case "move":
			pluginManager.callEvent(new PlayerMoveEvent(player));
			break;
		case "respawn":
			pluginManager.callEvent(new PlayerRespawnEvent(player));
			break;
		case "spawn":
			entities.put(words[1], new LivingEntity(words[1]));
			pluginManager.callEvent(new CreatureSpawnEvent(entities.get(words[1])));
			break;
		case "give":
			player.getInventory().addItem(new ItemStack(Material.valueOf(words[2]), Integer.parseInt(words[3])));
			break;
		case "perm":
			player.permissions.add(words[2]);
			break;
		case "op":
			player.op = true;
			break;
		case "click":
			pluginManager.callEvent(new PlayerInteractEntityEvent(player, entities.get(words[2])));
			break;
		case "look":
			System.out.println(entity);
			break;
		}
	}

	public static void main(final String[] args) throws Exception{
		final Server server = new Server();
		server.load(new URLClassLoader(new URL[]{new File(args[0]).toURI().toURL()}));
		final Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			server.run(in.nextLine().split(" "));
		}
	}
}
