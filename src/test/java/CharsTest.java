/*
 * Runs the plugin against the Bukkit stubs without a test framework. It registers one world,
 * enables CharsExecutor and runs each scheduled task twice. It then calls the registered
 * listener's handlers with null events and checks the type and data of chosen blocks, throwing
 * AssertionError on any mismatch.
 */
import org.bukkit.Bukkit;
import org.bukkit.World;

import pl.meldazo.CharsExecutor;
import pl.meldazo.CharsListener;

public class CharsTest {
    public static void main(String[] args) {
        World world = new World();
        Bukkit.getWorlds().add(world);
        new CharsExecutor().onEnable();
        for (Runnable task : Bukkit.getServer().tasks) {
            task.run();
            task.run();
        }
        CharsListener listener = (CharsListener) CharsExecutor.getInstance().getServer().getPluginManager().listener;
        listener.onPlayerJoin(null);
        listener.onPlayerQuit(null);
        listener.onPlayerInteract(null);
        if (world.getBlockAt(-17, 79, -50).type != 0 || world.getBlockAt(29, 79, 50).data != 1 || world.getBlockAt(-50, 79, 27).type != 35 || world.getBlockAt(50, 73, -1).data != 14 || world.getBlockAt(50, 72, 0).type != 0 || world.getBlockAt(50, 58, 0).data != 14) {
            throw new AssertionError();
        }
        System.out.println("1 passed, 0 failed");
    }
}
