// Bukkit stand-in
package org.bukkit;

import java.util.*;
import org.bukkit.inventory.Inventory;

public class Bukkit {
    public static Server server;

    /**
     * Ignores holder and size, which Bukkit uses.
     */
    public static Inventory createInventory(Object holder, int size, String title) { return new Inventory(title); }

    public static List<World> getWorlds() { return Arrays.asList(server); }
}
