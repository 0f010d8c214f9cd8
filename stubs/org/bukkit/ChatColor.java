// Bukkit stand-in
package org.bukkit;

public class ChatColor {
	/**
	 * Plain String constants here, unlike Bukkit, where ChatColor is an enum whose values give
	 * their color code through toString.
	 */
	public static final String DARK_RED = "\u00a74", RED = "\u00a7c";
}
