/*
 * Hides the chat announcements that the server sends when players join or leave by clearing each
 * message in event handlers, and prints a banner to the console on enable and disable. Handlers
 * run only after onEnable registers this class as a listener.
 */
package com.quaviza.DisableJoinMessages;

import org.bukkit.Bukkit;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	@Override
	public void onEnable() {	
		Bukkit.getConsoleSender().sendMessage("------------------------");
		Bukkit.getConsoleSender().sendMessage("DisableJoinMessages");
		Bukkit.getConsoleSender().sendMessage("Version: 3.0");
		Bukkit.getConsoleSender().sendMessage("Author: PluginMaker");
		Bukkit.getConsoleSender().sendMessage("------------------------");
		// This object is both the listener and its owning plugin; without this call neither
		// handler below would ever be invoked.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}
	
	@Override
	public void onDisable() {
		Bukkit.getConsoleSender().sendMessage("------------------------");
		Bukkit.getConsoleSender().sendMessage("DisableJoinMessages");
		Bukkit.getConsoleSender().sendMessage("Version: 3.0");
		Bukkit.getConsoleSender().sendMessage("Author: PluginMaker");
		Bukkit.getConsoleSender().sendMessage("------------------------");
	}
	
	@EventHandler
	public void JoinPlayer(PlayerJoinEvent e) {
		// A null join message makes the server broadcast nothing for this join.
		e.setJoinMessage(null);
	}	
	
	@EventHandler
	public void QuitPlayer(PlayerQuitEvent e) {
		// Same as for joins: a null quit message suppresses the leave broadcast.
		e.setQuitMessage(null);
	}
}
