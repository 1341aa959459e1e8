// Bukkit API stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class PluginManager{

	private final List<Listener> listeners = new ArrayList<>();

	public void registerEvents(final Listener listener, final Object plugin){
		listeners.add(listener);
	}

	public void callEvent(final Object event){
		for(final Listener listener : listeners){
			for(final Method method : listener.getClass().getMethods()){
				if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)){
					// A handler's exception propagates here, while Bukkit logs it and carries on.
					try{
						method.invoke(listener, event);
					}catch(final ReflectiveOperationException e){
						throw new RuntimeException(e);
					}
				}
			}
		}
	}
}
