/* Stand-in for the Bukkit API, which no registry here serves: only the members CAStatus and the stand-in server call. */
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scoreboard.ScoreboardManager;

/**
 * The host that the static Bukkit methods hand on to.
 */
public interface Server {

	PluginManager getPluginManager();

	CommandSender getConsoleSender();

	void broadcastMessage(String message);

	ScoreboardManager getScoreboardManager();

	Collection<? extends Player> getOnlinePlayers();

	PluginCommand getPluginCommand(String name);
}
