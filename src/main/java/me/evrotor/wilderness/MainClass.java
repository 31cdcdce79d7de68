/*
 * Bukkit plugin that handles /wild by teleporting the player to a random x and z, onto the first
 * solid block found scanning down from y=150. A player list blocks repeat use until a scheduled
 * task removes the player after the configured cooldown.
 */
package me.evrotor.wilderness;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class MainClass extends JavaPlugin {

	@Override
	public void onEnable() {
		registerConfig();
	}

	@Override
	public void onDisable() {
	}

	public void registerConfig() {
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

	ArrayList<Player> cd = new ArrayList<Player>();
	/**
	 * Read once when the plugin object is built, before onEnable runs.
	 */
	int maxtpdistance = getConfig().getInt("maxtpdistance");
	/**
	 * Delay in server ticks at 20 per second, so 200 means ten seconds.
	 */
	int cooldown = getConfig().getInt("cooldown");

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (cmd.getName().equalsIgnoreCase("wild") && sender instanceof Player) {
			Player plr = (Player) sender;
			Random rand = new Random();
			Location teleLoc = null;
			// Gives 1 to maxtpdistance inclusive, e.g. 1..1000 for 1000; nextInt throws if the
			// value is zero or negative.
			int x = rand.nextInt(maxtpdistance) + 1;
			int y = 150;
			int z = rand.nextInt(maxtpdistance) + 1;
			boolean isOnLand = false;
			if (cd.contains(plr)) {
				plr.sendMessage(ChatColor.RED + "You cannot use that until your cooldown is up!");
				return true;
			}
			// Scan downwards from y=150 to y=0 until the first non-air block is found
			while (isOnLand == false && y >= 0) {
				teleLoc = new Location(plr.getWorld(), x, y, z);
				if (teleLoc.getBlock().getType() != Material.AIR) {
					isOnLand = true;
				} else {
					y--;
				}
			}
			if (!cd.contains(plr)) {
				plr.teleport(new Location(plr.getWorld(), teleLoc.getX(), teleLoc.getY() + 1, teleLoc.getZ()));
				plr.sendMessage(ChatColor.DARK_GREEN + plr.getName() + ChatColor.GREEN
						+ " has been teleported randomly into the wilderness!");
				Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					@Override
					public void run() {
						cd.remove(plr);
					}
				}, cooldown);
			}
			// The removal task runs on a later tick, so this add still happens before it.
			cd.add(plr);
			return true;
		} else {
			if (cmd.getName().equalsIgnoreCase("wild") && !(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Error: " + ChatColor.WHITE + "You must be a player in order to use that!");
			}
		}
		// Returning false makes Bukkit show the command's usage message.
		return false;
	}
}
