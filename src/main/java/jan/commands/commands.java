/*
 * Handles the /status command, which moves the sending player's name into one of eight public
 * static lists, one per status, and out of the other seven. ChatListener and Tab read these same
 * lists to tag chat lines and build tab-list teams. After every change the command calls
 * Tab.setScoreboard so the board is rebuilt from the lists. Each set-status branch removes the
 * name from all other lists, so a player given a status here sits in at most one list, and reset
 * clears whichever one it finds.
 */
package jan.commands;

import jan.listener.Tab;

import java.util.ArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Command executor whose status state lives entirely in static fields, so every instance and every
 * reader class shares the same lists.
 */
public class commands implements CommandExecutor {

	public static String live = "live";
	public static String rec = "rec";
	public static String afk = "afk";
	public static String redstone = "redstone";
	public static String pog = "pog";
	public static String rp = "roleplay";
	public static String lol = "lol";
	public static String ca = "craftattack";

	/**
	 * Per-status lists of player names, shared by reference with ChatListener and Tab; membership
	 * is by exact name string, and ArrayList.remove on an absent name just returns false, which is
	 * why each branch can remove from all other lists without checking first.
	 */
	public static ArrayList<String> cas = new ArrayList<String>();
	public static ArrayList<String> lols = new ArrayList<String>();
	public static ArrayList<String> rper = new ArrayList<String>();
	public static ArrayList<String> pogger = new ArrayList<String>();
	public static ArrayList<String> redstoner = new ArrayList<String>();
	public static ArrayList<String> afks = new ArrayList<String>();
	public static ArrayList<String> livers = new ArrayList<String>();
	public static ArrayList<String> aufnehmer = new ArrayList<String>();

	/**
	 * Chat prefix built from Minecraft § formatting codes: gold for the word Status, a dark gray
	 * bar, then gray text.
	 */
	public static String prefix = "§6Status §8| §7";

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players can hold a status, since the lists are keyed by player name.
		if (sender instanceof Player) {
			Player player = (Player) sender;

			// The executor acts only when the command name is status, in any letter case.
			if (cmd.getName().equalsIgnoreCase("status")) {
				// With no argument the player gets a usage line, and args[0] is only read after
				// this check, so an empty array never reaches the index.
				if (args.length == 0) {
					player.sendMessage(commands.prefix + "§6Nutze: §7/status <§6live§7/§6rec§7/§6afk§7/§6redstone§7/§6pog§7/§6roleplay§7/§6lol§7/§6craftattack§7/§6reset§7>");
				}else if (args[0].equalsIgnoreCase("live")) {
					if (!(livers.contains(player.getName()))) {
						livers.add(player.getName());
						aufnehmer.remove(player.getName());
						afks.remove(player.getName());
						redstoner.remove(player.getName());
						pogger.remove(player.getName());
						rper.remove(player.getName());
						lols.remove(player.getName());
						cas.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Neuer Status: §9LIVE");
					}else if (livers.contains(player.getName())) {
						player.sendMessage(commands.prefix + "§7Du hast bereits diesen §6Status§7!");
						Tab.setScoreboard();
					}
				}else if (args[0].equalsIgnoreCase("rec")) {
					if (!(aufnehmer.contains(player.getName()))) {
						aufnehmer.add(player.getName());
						afks.remove(player.getName());
						livers.remove(player.getName());
						redstoner.remove(player.getName());
						pogger.remove(player.getName());
						rper.remove(player.getName());
						lols.remove(player.getName());
						cas.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Neuer Status: §cREC");
					}else if (aufnehmer.contains(player.getName())) {
						player.sendMessage(commands.prefix + "§7Du hast bereits diesen §6Status§7!");
						Tab.setScoreboard();
					}
				}else if (args[0].equalsIgnoreCase("afk")) {
					if (!(afks.contains(player.getName()))) {
						afks.add(player.getName());
						aufnehmer.remove(player.getName());
						livers.remove(player.getName());
						redstoner.remove(player.getName());
						pogger.remove(player.getName());
						rper.remove(player.getName());
						lols.remove(player.getName());
						cas.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Neuer Status: §7AFK");
					}else if (afks.contains(player.getName())) {
						player.sendMessage(commands.prefix + "§7Du hast bereits diesen §6Status§7!");
						Tab.setScoreboard();
					}
				}else if (args[0].equalsIgnoreCase("redstone")) {
					if (!(redstoner.contains(player.getName()))) {
						redstoner.add(player.getName());
						aufnehmer.remove(player.getName());
						livers.remove(player.getName());
						afks.remove(player.getName());
						pogger.remove(player.getName());
						rper.remove(player.getName());
						lols.remove(player.getName());
						cas.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Neuer Status: §4REDSTONE");
					}else if (redstoner.contains(player.getName())) {
						player.sendMessage(commands.prefix + "§7Du hast bereits diesen §6Status§7!");
						Tab.setScoreboard();
					}
				}else if (args[0].equalsIgnoreCase("pog")) {
					if (!(pogger.contains(player.getName()))) {
						pogger.add(player.getName());
						aufnehmer.remove(player.getName());
						livers.remove(player.getName());
						afks.remove(player.getName());
						redstoner.remove(player.getName());
						rper.remove(player.getName());
						lols.remove(player.getName());
						cas.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Neuer Status: §aPOG");
					}else if (pogger.contains(player.getName())) {
						player.sendMessage(commands.prefix + "§7Du hast bereits diesen §6Status§7!");
						Tab.setScoreboard();
					}
				}else if (args[0].equalsIgnoreCase("roleplay")) {
					if (!(rper.contains(player.getName()))) {
						rper.add(player.getName());
						aufnehmer.remove(player.getName());
						livers.remove(player.getName());
						afks.remove(player.getName());
						redstoner.remove(player.getName());
						pogger.remove(player.getName());
						lols.remove(player.getName());
						cas.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Neuer Status: §dROLEPLAY");
					}else if (rper.contains(player.getName())) {
						player.sendMessage(commands.prefix + "§7Du hast bereits diesen §6Status§7!");
						Tab.setScoreboard();
					}
				}else if (args[0].equalsIgnoreCase("lol")) {
					if (!(lols.contains(player.getName()))) {
						lols.add(player.getName());
						aufnehmer.remove(player.getName());
						livers.remove(player.getName());
						afks.remove(player.getName());
						redstoner.remove(player.getName());
						pogger.remove(player.getName());
						rper.remove(player.getName());
						cas.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Neuer Status: §eLOL");
					}else if (lols.contains(player.getName())) {
						player.sendMessage(commands.prefix + "§7Du hast bereits diesen §6Status§7!");
						Tab.setScoreboard();
					}
				}else if (args[0].equalsIgnoreCase("craftattack")) {
					if (!(cas.contains(player.getName()))) {
						cas.add(player.getName());
						aufnehmer.remove(player.getName());
						livers.remove(player.getName());
						afks.remove(player.getName());
						redstoner.remove(player.getName());
						pogger.remove(player.getName());
						rper.remove(player.getName());
						lols.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Neuer Status: §bCRAFTATTACK");
					}else if (cas.contains(player.getName())) {
						player.sendMessage(commands.prefix + "§7Du hast bereits diesen §6Status§7!");
						Tab.setScoreboard();
					}
				}else if (args[0].equalsIgnoreCase("reset")) {
					if (aufnehmer.contains(player.getName())) {
						aufnehmer.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Du hast deinen §6Status §7zurückgesetzt!");
					}else if (livers.contains(player.getName())) {
						livers.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Du hast deinen §6Status §7zurückgesetzt!");
					}else if (afks.contains(player.getName())) {
						afks.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Du hast deinen §6Status §7zurückgesetzt!");
					}else if (redstoner.contains(player.getName())) {
						redstoner.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Du hast deinen §6Status §7zurückgesetzt!");
					}else if (pogger.contains(player.getName())) {
						pogger.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Du hast deinen §6Status §7zurückgesetzt!");
					}else if (rper.contains(player.getName())) {
						rper.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Du hast deinen §6Status §7zurückgesetzt!");
					}else if (lols.contains(player.getName())) {
						lols.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Du hast deinen §6Status §7zurückgesetzt!");
					}else if (cas.contains(player.getName())) {
						cas.remove(player.getName());
						Tab.setScoreboard();
						player.sendMessage(commands.prefix + "§7Du hast deinen §6Status §7zurückgesetzt!");
					}else {
						player.sendMessage(commands.prefix + "§7Du hast keinen aktiven §6Status§7!");
					}

				}

			}

		}

		return true;
	}

	/**
	 * Static fields initialise in textual order, and prefix is declared above, so this message
	 * already contains the prefix when it is built.
	 */
	public static String no_permissions = commands.prefix + "Keine Rechte!";


}
