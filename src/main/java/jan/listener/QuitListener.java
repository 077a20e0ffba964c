/*
 * Rebuilds the tab-list board when a player leaves and replaces the quit message with a red minus
 * line; the status lists are not touched here.
 */
package jan.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener{

	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		Tab.setScoreboard();

		event.setQuitMessage("§7[§c-§7] §c" + event.getPlayer().getName());
	}
}
