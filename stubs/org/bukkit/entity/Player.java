// Stand-in for Bukkit's Player: a name and one permission.
package org.bukkit.entity;

public class Player {
	String name, permission;
	public Player(String name, String permission) {
		this.name = name;
		this.permission = permission;
	}
	public String getName() {
		return name;
	}
	/**
	 * Only the one given node counts, with no defaults or ops.
	 */
	public boolean hasPermission(String node) {
		return node.equals(permission);
	}
	public void sendMessage(String message) {
		System.out.println(name + " <- " + message);
	}
}
