// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String getName) implements CommandSender {
	public World getWorld() {
		return new World();
	}
	public boolean teleport(Location loc) {
		// Only prints coordinates; Bukkit moves the player.
		sendMessage("at " + loc.getX() + " " + loc.getY() + " " + loc.getZ());
		return true;
	}
	public void sendMessage(String message) {
		System.out.println(getName + ": " + message);
	}
}
