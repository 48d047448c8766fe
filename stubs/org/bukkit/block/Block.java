// Bukkit stand-in
package org.bukkit.block;

public class Block {
    public int type;
    public byte data;

    /**
     * Ignores applyPhysics.
     */
    public void setTypeIdAndData(int type, byte data, boolean applyPhysics) {
        this.type = type;
        this.data = data;
    }
}
