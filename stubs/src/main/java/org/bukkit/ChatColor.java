/* Stand-in for the Bukkit API, which no registry here serves: only the members CAStatus and the stand-in server call. */
package org.bukkit;

public enum ChatColor {
	BLUE, RED, GRAY, DARK_RED, GREEN, LIGHT_PURPLE, YELLOW, AQUA
}
