// Bukkit stand-in
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

@lombok.Data
public class InventoryClickEvent {
    final Player whoClicked;
    /**
     * In Bukkit this is an InventoryView, not the Inventory.
     */
    final Inventory view;
    final int rawSlot;
    boolean cancelled;
}
