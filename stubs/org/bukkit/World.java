// Bukkit stand-in
package org.bukkit;

import java.util.HashMap;

import org.bukkit.block.Block;

public class World {
    public HashMap<String, Block> blocks = new HashMap<String, Block>();

    public String getName() { return "world"; }
    /**
     * Fixed here; Bukkit gives the world's actual spawn.
     */
    public Location getSpawnLocation() { return new Location(this, 0, 64, 0); }

    public Block getBlockAt(int x, int y, int z) {
        String key = x + "," + y + "," + z;
        if (!blocks.containsKey(key)) {
            blocks.put(key, new Block());
        }
        return blocks.get(key);
    }
}
