/* Stand-in for the Bukkit API, which no registry here serves: only the members CAStatus and the stand-in server call. */
package org.bukkit.scoreboard;

import java.util.HashMap;
import java.util.Map;

public class Scoreboard {

	private final Map<String, Team> teams = new HashMap<>();

	public Team registerNewTeam(String name) {
		Team team = new Team(name);
		teams.put(name, team);
		return team;
	}

	public Team getTeam(String name) {
		return teams.get(name);
	}

	/**
	 * The team on this board that holds the entry, or null.
	 */
	public Team getEntryTeam(String entry) {
		for (Team team : teams.values()) {
			if (team.hasEntry(entry)) {
				return team;
			}
		}
		return null;
	}
}
