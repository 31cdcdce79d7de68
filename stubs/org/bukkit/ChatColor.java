// Stand-in for the Bukkit API.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN, GREEN, RED, WHITE;
	public String toString() {
		return "";
	}
}
