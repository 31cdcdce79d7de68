// Stand-in for the Bukkit API.
package org.bukkit;

public record Location(World world, double getX, double getY, double getZ) {
	public World.Block getBlock() {
		return world.getBlockAt(this);
	}
}
