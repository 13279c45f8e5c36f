// Bukkit stand-in
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

@lombok.Data
public class ItemStack {
    ItemMeta itemMeta = new ItemMeta();

    /**
     * Ignores type, amount and data, which Bukkit keeps.
     */
    public ItemStack(Material type, int amount, short... data) {
    }
}
