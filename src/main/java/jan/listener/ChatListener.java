/*
 * Replaces normal chat with a broadcast line that carries the sender's status tag, read from the
 * lists in commands.
 */
package jan.listener;

import jan.commands.commands;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event) {
		Player player = event.getPlayer();
		String msg = event.getMessage();

		// Every chat event is cancelled up front so the server's default chat line never appears;
		// the message reaches players only through the broadcast below.
		event.setCancelled(true);

		// Lists are checked in a fixed order and the first match decides the tag: a name in livers
		// gets a blue [LIVE], and a name in no list gets a plain green name.
		if (commands.livers.contains(player.getName())) {
			event.setCancelled(true);
			Bukkit.broadcastMessage("§f[§9LIVE§f] §9" + player.getName() + "§8 > §7" + msg);
		}else if (commands.aufnehmer.contains(player.getName())) {
			event.setCancelled(true);
			Bukkit.broadcastMessage("§f[§cREC§f] §c" + player.getName() + "§8 > §7" + msg);
		}else if (commands.redstoner.contains(player.getName())) {
			event.setCancelled(true);
			Bukkit.broadcastMessage("§f[§4REDSTONE§f] §4" + player.getName() + "§8 > §7" + msg);
		}else if (commands.afks.contains(player.getName())) {
			event.setCancelled(true);
			Bukkit.broadcastMessage("§f[§7AFK§f] §7" + player.getName() + "§8 > §7" + msg);
		}else if (commands.pogger.contains(player.getName())) {
			event.setCancelled(true);
			Bukkit.broadcastMessage("§f[§aPOG§f] §a" + player.getName() + "§8 > §7" + msg);
		}else if (commands.rper.contains(player.getName())) {
			event.setCancelled(true);
			Bukkit.broadcastMessage("§f[§dRP§f] §d" + player.getName() + "§8 > §7" + msg);
		}else if (commands.lols.contains(player.getName())) {
			event.setCancelled(true);
			Bukkit.broadcastMessage("§f[§eLOL§f] §e" + player.getName() + "§8 > §7" + msg);
		}else if (commands.cas.contains(player.getName())) {
			event.setCancelled(true);
			Bukkit.broadcastMessage("§f[§bCA§f] §b" + player.getName() + "§8 > §7" + msg);
		} else {
			event.setCancelled(true);
			// Players with no status fall through to this line, which matches the green default
			// team in Tab.
			Bukkit.broadcastMessage("§a" + player.getName() + "§8 > §7" + msg);
		}
	}
}
