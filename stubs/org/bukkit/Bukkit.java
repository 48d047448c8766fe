// Bukkit stand-in and server
package org.bukkit;

import java.util.ArrayList;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static Bukkit server = new Bukkit();
    static ArrayList<World> worlds = new ArrayList<World>();
    PluginManager pluginManager = new PluginManager();
    public ArrayList<Runnable> tasks = new ArrayList<Runnable>();

    public static Bukkit getServer() { return server; }
    public static ArrayList<World> getWorlds() { return worlds; }
    public static Object[] getOnlinePlayers() { return new Object[0]; }
    public static void broadcastMessage(String message) { System.out.println(message); }
    public PluginManager getPluginManager() { return pluginManager; }
    public Bukkit getScheduler() { return this; }

    /**
     * Only records the task, ignoring delay and period; Bukkit runs it every period ticks.
     */
    public int scheduleSyncRepeatingTask(JavaPlugin plugin, Runnable task, long delay, long period) {
        tasks.add(task);
        return tasks.size();
    }
}
