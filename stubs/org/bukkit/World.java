// Stand-in for the server's world.
package org.bukkit;

public class World {
	public Block getBlockAt(Location loc) {
		return () -> loc.getY() > 64 ? Material.AIR : Material.STONE;
	}
	public interface Block {
		Material getType();
	}
}
