// Stand-in for Bukkit and its server: main enables the plugin, lets each
// Name or Name:permission join and quit, then disables it.
package org.bukkit;

import de.evtero.teamjoins.main.main;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	public static CommandSender getConsoleSender() {
		return System.out::println;
	}
	public static void main(String[] args) {
		JavaPlugin plugin = new main();
		plugin.onEnable();
		main listener = (main) JavaPlugin.listener;
		for (String arg : args) {
			String[] a = arg.split(":");
			Player p = new Player(a[0], a.length > 1 ? a[1] : null);
			PlayerJoinEvent join = new PlayerJoinEvent(p);
			// Handlers are called directly here, not through Bukkit's event dispatch.
			listener.onJoin(join);
			System.out.println(join.getJoinMessage());
			PlayerQuitEvent quit = new PlayerQuitEvent(p);
			listener.onQuit(quit);
			System.out.println(quit.getQuitMessage());
		}
		plugin.onDisable();
	}
}
