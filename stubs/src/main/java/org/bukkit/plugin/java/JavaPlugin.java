/* Stand-in for the Bukkit API, which no registry here serves: only the members CAStatus and the stand-in server call. */
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;

public abstract class JavaPlugin {

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * The command as plugin.yml declares it, or null where it is not declared.
	 */
	public PluginCommand getCommand(String name) {
		return Bukkit.getPluginCommand(name);
	}
}
