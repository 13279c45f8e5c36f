// Bukkit stand-in
package org.bukkit.inventory;

import java.util.*;

@lombok.Data
public class Inventory {
    final String title;
    final Map<Integer, String> items = new TreeMap<>();

    /**
     * Keeps only the display name; Bukkit stores the item.
     */
    public void setItem(int slot, ItemStack item) { items.put(slot, item.getItemMeta().getDisplayName()); }
}
