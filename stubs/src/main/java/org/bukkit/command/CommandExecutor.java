/* Stand-in for the Bukkit API, which no registry here serves: only the members CAStatus and the stand-in server call. */
package org.bukkit.command;

public interface CommandExecutor {

	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
