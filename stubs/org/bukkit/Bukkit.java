// Bukkit server stand-in: server, console and plugin manager at once; main does a server's part.
package org.bukkit;

import java.lang.reflect.*;
import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	static Bukkit server = new Bukkit();
	List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	public static Bukkit getConsoleSender() { return server; }
	public Bukkit getPluginManager() { return this; }
	public void sendMessage(String s) { System.out.println(s); }
	/**
	 * The plugin argument is ignored here; Bukkit throws if that plugin is not enabled.
	 */
	public void registerEvents(Listener l, JavaPlugin p) { listeners.add(l); }

	void call(PlayerEvent e, String s) throws Exception {
		e.message = s;
		for (Listener l : listeners) {
			// Only public methods count here; Bukkit also registers non-public handlers.
			for (Method m : l.getClass().getMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && m.getParameterTypes()[0].isInstance(e)) {
					m.invoke(l, e);
				}
			}
		}
		if (e.message != null) {
			sendMessage(e.message);
		}
	}

	public static void main(String[] args) throws Exception {
		Properties yml = new Properties();
		yml.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		for (String name : args) {
			server.call(new PlayerJoinEvent(), name + " joined the game");
			server.call(new PlayerQuitEvent(), name + " left the game");
		}
		plugin.onDisable();
	}
}
