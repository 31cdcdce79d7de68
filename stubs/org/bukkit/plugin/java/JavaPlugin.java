// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.Properties;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	private final Config config = new Config();
	public JavaPlugin() {
		try {
			config.load(getClass().getResourceAsStream("/config.yml"));
			if (new File("config.yml").exists()) {
				config.load(new FileReader("config.yml"));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	public Config getConfig() {
		return config;
	}
	public void saveConfig() {
		try (PrintWriter out = new PrintWriter("config.yml")) {
			config.forEach((key, value) -> out.println(key + ": " + value));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	public abstract void onEnable();
	public abstract void onDisable();
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	public static class Config extends Properties {
		public Config options() {
			return this;
		}
		// Saving writes the defaults too.
		public void copyDefaults(boolean copy) {
		}
		public int getInt(String key) {
			// Throws on a missing or non-numeric value, where Bukkit returns 0.
			return Integer.parseInt(getProperty(key));
		}
	}
}
