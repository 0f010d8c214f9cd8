// Bukkit stand-in
package org.bukkit;

import java.util.*;

public class Bukkit {
	public static List<Object> listeners = new ArrayList<>();
	public static Map<Integer, Runnable> tasks = new HashMap<>();
	static int lastId;

	public static Bukkit getScheduler() {
		return new Bukkit();
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Object listener, Object plugin) {
		listeners.add(listener);
	}

	/**
	 * Delay and period are ignored, and the task never runs by itself, unlike in Bukkit.
	 */
	public int scheduleSyncRepeatingTask(Object plugin, Runnable task, long delay, long period) {
		tasks.put(++lastId, task);
		return lastId;
	}

	public void cancelTask(int id) {
		tasks.remove(id);
	}
}
