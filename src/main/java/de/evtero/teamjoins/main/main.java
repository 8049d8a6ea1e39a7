/*
 * Replaces the server's join and quit broadcasts with texts from the config and privately greets
 * each joining player. On enable it prepares the config and registers itself as the listener. The
 * handlers pick the team or normal templates by the lobby.isinteam permission, swap [Player] for
 * the name, then turn & color codes into real colors.
 */
package de.evtero.teamjoins.main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener, CommandExecutor {
	@Override
	public void onEnable() {
		
		//Einlesen und laden der Config
		
		Bukkit.getConsoleSender().sendMessage("[TeamJoins] Loading content");
		// Runs before listener registration, so copy defaults is already set when the first event
		// reads the config.
		loadConfig();
		getServer().getPluginManager().registerEvents(this, this);
		
		//Plugin aktiv
		
		Bukkit.getConsoleSender().sendMessage("[TeamJoins] Plugin enabled - Version: v" + this.getDescription().getVersion());
		Bukkit.getConsoleSender().sendMessage("[TeamJoins] Developed by ExampleDev");
		// Writes the bundled config.yml to the plugin folder only when no file exists there, so
		// edited messages are kept.
		this.saveDefaultConfig();
		
			}
	@Override
	public void onDisable() {
		
		Bukkit.getConsoleSender().sendMessage("[TeamJoins] Plugin disabled");
		Bukkit.getConsoleSender().sendMessage("[TeamJoins] Developed by ExampleDev");
	}
	
	public void loadConfig() {
		
		getConfig().options().copyDefaults(true);
		
	}
	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		
		// Holders of lobby.isinteam get the team texts and everyone else gets the normal ones.
		// Both get the same welcome.
		if (p.hasPermission("lobby.isinteam")) {
			
			String TeamJoinMessage = getConfig().getString("Config.TeamMessages.Join");
		
			TeamJoinMessage = TeamJoinMessage.replace("[Player]", p.getName());
			
			// For the template &a[Player] joined and a player named Steve, the broadcast becomes
			// Steve joined in green.
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', TeamJoinMessage));
			
			String WelcomeMessage = getConfig().getString("Config.WelcomeMessage");
			
			WelcomeMessage = WelcomeMessage.replace("[Player]", p.getName());
			
			// Sent only to the joining player, unlike the join message that everyone sees.
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', WelcomeMessage));
			
			} else {
			
			String NormalJoinMessage = getConfig().getString("Config.NormalMessages.Join");
			
			NormalJoinMessage = NormalJoinMessage.replace("[Player]", p.getName());
			
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&', NormalJoinMessage));
			
			String WelcomeMessage = getConfig().getString("Config.WelcomeMessage");
			
			WelcomeMessage = WelcomeMessage.replace("[Player]", p.getName());
			
			p.sendMessage(ChatColor.translateAlternateColorCodes('&', WelcomeMessage));
				
			}
		
		}
	
	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		
		// Same permission split as on join, but quitting has no welcome counterpart.
		if (p.hasPermission("lobby.isinteam")) {
			
			String TeamQuitMessage = getConfig().getString("Config.TeamMessages.Quit");
		
			TeamQuitMessage = TeamQuitMessage.replace("[Player]", p.getName());
			
			e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', TeamQuitMessage));
			
			} else {
			
			String NormalQuitMessage = getConfig().getString("Config.NormalMessages.Quit");
			
			NormalQuitMessage = NormalQuitMessage.replace("[Player]", p.getName());
			
			e.setQuitMessage(ChatColor.translateAlternateColorCodes('&', NormalQuitMessage));
						
			}
		
		}

}
