// Stand-in for Bukkit's PlayerQuitEvent.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerQuitEvent {
	Player player;
	String message;
	/**
	 * The message starts null here, whereas Bukkit's constructor takes the server's default quit
	 * message.
	 */
	public PlayerQuitEvent(Player player) {
		this.player = player;
	}
	public Player getPlayer() {
		return player;
	}
	public void setQuitMessage(String message) {
		this.message = message;
	}
	public String getQuitMessage() {
		return message;
	}
}
