// Bukkit stand-in
package org.bukkit;

public class Location {
    World world;
    double x, y, z;

    public Location(World world, double x, double y, double z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld() { return world; }
    /**
     * Truncates, unlike Bukkit, which floors.
     */
    public int getBlockX() { return (int) x; }
    public int getBlockY() { return (int) y; }
    public int getBlockZ() { return (int) z; }
}
