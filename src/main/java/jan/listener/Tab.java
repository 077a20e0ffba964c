/*
 * Builds a fresh scoreboard with one team per status plus a default team, then places each online
 * player in the team matching the list that holds their name. The tab list then shows the same
 * tags and colours as chat. Every call replaces the board, and commands and the join and quit
 * listeners call it after each change.
 */
package jan.listener;

import jan.commands.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.scoreboard.Scoreboard;

public class Tab {

	/**
	 * The board from the latest rebuild, read by setTeams; it is only set once setScoreboard has
	 * run.
	 */
	private static Scoreboard sb;
	
	public static void setScoreboard() {
		// A new board is needed on each call because registering a team name that already exists
		// on a board throws.
		sb = Bukkit.getScoreboardManager().getNewScoreboard();
		// The numeric prefixes make the team names sort in status order, 001LIVE first and
		// 009DEFAULT last.
		sb.registerNewTeam("001LIVE");
		sb.registerNewTeam("002REC");
		sb.registerNewTeam("003AFK");
		sb.registerNewTeam("004REDSTONE");
		sb.registerNewTeam("005POG");
		sb.registerNewTeam("006RP");
		sb.registerNewTeam("007LOL");
		sb.registerNewTeam("008CA");
		sb.registerNewTeam("009DEFAULT");
		
		sb.getTeam("001LIVE").setPrefix("§f[§9LIVE§f] §9");
		sb.getTeam("002REC").setPrefix("§f[§cREC§f] §c");
		sb.getTeam("003AFK").setPrefix("§f[§7AFK§f] §7");
		sb.getTeam("004REDSTONE").setPrefix("§f[§4REDSTONE§f] §4");
		sb.getTeam("005POG").setPrefix("§f[§aPOG§f] §a");
		sb.getTeam("006RP").setPrefix("§f[§dRP§f] §d");
		sb.getTeam("007LOL").setPrefix("§f[§eLOL§f] §e");
		sb.getTeam("008CA").setPrefix("§f[§bCA§f] §b");
		sb.getTeam("009DEFAULT").setPrefix("§a");
		
		sb.getTeam("001LIVE").setColor(ChatColor.BLUE);
		sb.getTeam("002REC").setColor(ChatColor.RED);
		sb.getTeam("003AFK").setColor(ChatColor.GRAY);
		sb.getTeam("004REDSTONE").setColor(ChatColor.DARK_RED);
		sb.getTeam("005POG").setColor(ChatColor.GREEN);
		sb.getTeam("006RP").setColor(ChatColor.LIGHT_PURPLE);
		sb.getTeam("007LOL").setColor(ChatColor.YELLOW);
		sb.getTeam("008CA").setColor(ChatColor.AQUA);
		sb.getTeam("009DEFAULT").setColor(ChatColor.GREEN);
		
		for(Player all : Bukkit.getOnlinePlayers()) {
			setTeams(all);
		}
	}

	/**
	 * The else branch means team is never left empty, so getTeam always finds one of the nine
	 * teams.
	 */
	private static void setTeams(Player player) {
		String team = "";
		
		if(commands.livers.contains(player.getName())) {
			team = "001LIVE";
		}else if(commands.aufnehmer.contains(player.getName())) {
			team = "002REC";
		}else if(commands.afks.contains(player.getName())) {
			team = "003AFK";
		}else if(commands.redstoner.contains(player.getName())) {
			team = "004REDSTONE";
		}else if(commands.pogger.contains(player.getName())) {
			team = "005POG";
		}else if(commands.rper.contains(player.getName())) {
			team = "006RP";
		}else if(commands.lols.contains(player.getName())) {
			team = "007LOL";
		}else if(commands.cas.contains(player.getName())) {
			team = "008CA";
		}else {
			team = "009DEFAULT";
		}
		sb.getTeam(team).addPlayer(player);
		player.setScoreboard(sb);
	}
}
