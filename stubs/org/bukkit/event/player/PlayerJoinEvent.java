// Stand-in for Bukkit's PlayerJoinEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
	Player player;
	String message;
	/**
	 * The message starts null here, whereas Bukkit's constructor takes the server's default join
	 * message.
	 */
	public PlayerJoinEvent(Player player) {
		this.player = player;
	}
	public Player getPlayer() {
		return player;
	}
	public void setJoinMessage(String message) {
		this.message = message;
	}
	public String getJoinMessage() {
		return message;
	}
}
