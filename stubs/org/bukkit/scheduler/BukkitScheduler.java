// Stand-in.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final Timer timer = new Timer(true);
	private int tasks;

	public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
		// Runs on a Timer thread at 50 ms per tick, not on Bukkit's main thread.
		timer.schedule(new TimerTask() { public void run() { task.run(); } }, delay * 50, period * 50);
		return ++tasks;
	}

	public void cancelTasks(JavaPlugin plugin) { timer.cancel(); }
}
