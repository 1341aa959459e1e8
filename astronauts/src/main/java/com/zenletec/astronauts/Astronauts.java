/*
 * Hands four listener objects to the server's plugin manager when the plugin is enabled; the
 * manager then routes matching events to their handler methods.
 */
package com.zenletec.astronauts;

import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

import com.zenletec.astronauts.Events.FirstJoin;
import com.zenletec.astronauts.Events.InteractEntity;
import com.zenletec.astronauts.Events.Move;
import com.zenletec.astronauts.Events.OnSpawn;

public class Astronauts extends JavaPlugin{

	@Override
	public void onEnable(){
		
		for(final Listener listener : new Listener[]{new FirstJoin(), new InteractEntity(), new Move(), new OnSpawn()}){
			getServer().getPluginManager().registerEvents(listener, this);
		}
		
	}
	
}
