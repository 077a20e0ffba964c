/* Stand-in for the Bukkit API, which no registry here serves: only the members CAStatus and the stand-in server call. */
package org.bukkit.scoreboard;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class Team {

	private final String name;
	private final Set<String> entries = new HashSet<>();
	private String prefix = "";
	private ChatColor color;

	Team(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public String getPrefix() {
		return prefix;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public ChatColor getColor() {
		return color;
	}

	public void setColor(ChatColor color) {
		this.color = color;
	}

	public void addPlayer(Player player) {
		entries.add(player.getName());
	}

	public boolean hasEntry(String entry) {
		return entries.contains(entry);
	}
}
