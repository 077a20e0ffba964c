/*
 * Rebuilds the shared tab-list board whenever a player joins, so they are placed in a team, and
 * sets a short green join message.
 */
package jan.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Tab.setScoreboard();

		event.setJoinMessage("§7[§a+§7] §a" + event.getPlayer().getName());
	}
}
