// Stand-in for the server, and its start.
package org.bukkit;

import java.util.Scanner;
import java.util.concurrent.*;
import me.evrotor.wilderness.MainClass;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
	public static Bukkit getServer() {
		return new Bukkit();
	}
	public Bukkit getScheduler() {
		return this;
	}
	public int scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		// Runs the task off the main thread, unlike Bukkit, and always returns id 0.
		CompletableFuture.delayedExecutor(delay * 50, TimeUnit.MILLISECONDS).execute(task);
		return 0;
	}
	public static void main(String[] args) {
		MainClass plugin = new MainClass();
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().split(" ");
			String name = words[words.length - 1];
			plugin.onCommand(words.length > 1 ? new Player(words[0]) : System.out::println, () -> name, name, new String[0]);
		}
		plugin.onDisable();
	}
}
