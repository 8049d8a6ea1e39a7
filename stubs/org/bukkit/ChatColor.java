// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(char altChar, String text) {
		// Upper-case codes keep their case here, unlike Bukkit, which lower-cases the code letter.
		return text.replaceAll("(?i)\\Q" + altChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
	}
}
