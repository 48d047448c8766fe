/*
 * Keeps in-memory counters of joins minus quits and of player interactions. Each new value is
 * written into a line of the spawn board through CharsExecutor.spawnBoard1. The counters start at
 * zero for each listener instance and are not seeded from the online count.
 */
package pl.meldazo;

import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

import pl.meldazo.CharsAPI.CharUTIL;

public class CharsListener implements Listener {
    CharsExecutor plugin;

    int players = 0;
    int clicks = 0;

    public CharsListener(CharsExecutor plugin) {
        this.plugin = plugin;
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerJoin(PlayerJoinEvent e){
        players++;
        // The board shows the new count before the wrap check, so 40000 is displayed and the next
        // join shows 1.
        CharUTIL.updateCharsBoardLine(CharsExecutor.spawnBoard1, 2, true, true, "&e--" + "&4" + players + "&e--");
        if(players == 40000) {
            players = 0;
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerQuit(PlayerQuitEvent e){
        players--;
        CharUTIL.updateCharsBoardLine(CharsExecutor.spawnBoard1, 2, true, true, "&e--" + "&4" + players + "&e--");
        if(players == 40000) {
            players = 0;
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerInteract(PlayerInteractEvent e){
        clicks++;
        CharUTIL.updateCharsBoardLine(CharsExecutor.spawnBoard1, 4, true, true, "&e--" + "&4" + clicks + "&e--");
        if(clicks == 40000) {
            clicks = 0;
        }
    }
}
