// Stand-in.
package org.bukkit;

/**
 * Here these are plain strings, while Bukkit's ChatColor is an enum.
 */
public class ChatColor {
	public static final String DARK_GREEN = "§2", DARK_RED = "§4", DARK_GRAY = "§8";
}
