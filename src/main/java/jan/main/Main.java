/*
 * Bukkit plugin entry point that, when enabled, registers chat, join and quit listeners and binds
 * the status command, announcing start and stop on the console.
 */
package jan.main;

import jan.commands.commands;
import jan.listener.ChatListener;
import jan.listener.JoinListener;
import jan.listener.QuitListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    /**
     * The § sequences are Minecraft color codes; being static, the prefix is reachable without a
     * plugin instance.
     */
    public static String prefix = "§6Status §8| §7";

    @Override
    public void onEnable() {

        PluginManager pl = Bukkit.getPluginManager();
        pl.registerEvents(new ChatListener(), this);
        pl.registerEvents(new JoinListener(), this);
        pl.registerEvents(new QuitListener(), this);

        // The status command must be declared in plugin.yml, since getCommand returns null for
        // undeclared commands.
        getCommand("status").setExecutor(new commands());

        Bukkit.getConsoleSender().sendMessage("CAStatus erfolgreich geladen.");

    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage("CAStatus wurde gestoppt.");
    }
}
