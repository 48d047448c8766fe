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

    int number = 0;
    int number2 = 0;

    public CharsListener(CharsExecutor plugin) {
        this.plugin = plugin;
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerJoin(PlayerJoinEvent e){
        number++;
        CharUTIL.updateCharsBoardLine(CharsExecutor.spawnBoard1, 2, true, true, "&e--" + "&4" + number + "&e--");
        if(number == 40000) {
            number = 0;
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerQuit(PlayerQuitEvent e){
        number--;
        CharUTIL.updateCharsBoardLine(CharsExecutor.spawnBoard1, 2, true, true, "&e--" + "&4" + number + "&e--");
        if(number == 40000) {
            number = 0;
        }
    }

    @EventHandler(priority = EventPriority.HIGHEST, ignoreCancelled = true)
    public void onPlayerDoSomething(PlayerInteractEvent e){
        number2++;
        CharUTIL.updateCharsBoardLine(CharsExecutor.spawnBoard1, 4, true, true, "&e--" + "&4" + number2 + "&e--");
        if(number2 == 40000) {
            number2 = 0;
        }
    }
}
