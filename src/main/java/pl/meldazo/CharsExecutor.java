/*
 * Sets up floating text displays around the main world's spawn when the plugin is enabled. It
 * stores the plugin singleton, registers the listener, takes the first loaded world's spawn as the
 * anchor and announces that world. It then builds the texts 50 blocks from spawn in each
 * direction. Text ids go to CharUTIL update calls, and the spawn board's id is shared statically
 * so the listener can rewrite its lines.
 */
package pl.meldazo;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

import pl.meldazo.CharsAPI.CharUTIL;
import pl.meldazo.CharsAPI.CharsAPI;

public class CharsExecutor extends JavaPlugin {

    private static CharsExecutor instance;
    /**
     * Board id from createCharsBoard, read by CharsListener; null until setBoards has run.
     */
    public static Integer spawnBoard1;
    public Location spawn;

    public static CharsExecutor getInstance() {
        return instance;
    }

    public void onEnable() {
        instance = this;
        PluginManager pm = getServer().getPluginManager();
        pm.registerEvents(new CharsListener(this), this);
        // Index 0 of Bukkit.getWorlds() is the default world, so at least one world must be
        // loaded.
        spawn = Bukkit.getWorlds().get(0).getSpawnLocation();
        Bukkit.broadcastMessage(CharsAPI.stringConsole + "Chosen boards world is: " + Bukkit.getWorlds().get(0).getName());
        setBoards();
    }

    public void onDisable() {
    }

    public void setBoards() {
        ArrayList<Integer> board1 = new ArrayList<Integer>();
        // Both texts share one location, 50 blocks toward negative z, and are handed to
        // delayUpdateChars as one group.
        board1.add(CharUTIL.createChars(getLoc(spawn, 0, -50), spawn, true, "&2Welcome on your spawn!"));
        board1.add(CharUTIL.createChars(getLoc(spawn, 0, -50), spawn, true, "&5This is test message&d!"));
        CharUTIL.delayUpdateChars(200L, board1);
        ArrayList<Integer> board2 = new ArrayList<Integer>();
        board2.add(CharUTIL.createChars(getLoc(spawn, 0, 50), spawn, true, "&9>> &1====&9+&1==== &9<<"));
        board2.add(CharUTIL.createChars(getLoc(spawn, 0, 50), spawn, true, "&6>> &e====&6+&e==== &6<<"));
        board2.add(CharUTIL.createChars(getLoc(spawn, 0, 50), spawn, true, "&2>> &a====&2+&a==== &2<<"));
        CharUTIL.delayUpdateChars(10L, board2);

        // Snapshot taken once at enable; later changes come only from the listener's own counter.
        int onlinePlayers = Bukkit.getOnlinePlayers().length;

        spawnBoard1 = CharUTIL.createCharsBoard(getLoc(spawn, 50, 0), spawn, true, new String[]{"&2Players:",
                                                "&e--" + "&4" + onlinePlayers + "&e--", "&1[&dclick in block&1]", "&e----"});
        CharUTIL.buildCharsBoard(spawnBoard1);

        // Starts at once (delay 0) and repeats every 300 ticks, 15 seconds at 20 ticks per second.
        Bukkit.getServer().getScheduler().scheduleSyncRepeatingTask(this, new Runnable() {
            // The field initializer runs once when the Runnable is built, so every run reuses this
            // same id.
            int chars1 = CharUTIL.createChars(getLoc(spawn, -50, 0), spawn, true, "&c>> &eMeldazo world :> &c<<");

            @Override
            public void run() {

                CharUTIL.clearChars(chars1);
                CharUTIL.colorize(chars1);
            }
        }, 0L, 300L);
    }

    // Offsets the block position by x/z and places it 15 blocks higher
    public Location getLoc(Location location, Integer x, Integer z) {
        // Block coordinates are floored, so spawn (10.7, 64, -3.2) with x 0 and z -50 gives (10,
        // 79, -54).
        return new Location(location.getWorld(), location.getBlockX() + x, location.getBlockY() + 15, location.getBlockZ() + z);
    }
}
