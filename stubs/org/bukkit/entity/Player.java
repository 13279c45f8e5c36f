// Bukkit stand-in
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

@lombok.RequiredArgsConstructor
public class Player implements CommandSender {
    public final String name;
    final String permission;
    public final List<String> messages = new ArrayList<>();
    public Inventory open;

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(name + ": " + message);
    }

    /**
     * Grants exactly one permission by string equality; Bukkit resolves ops, defaults and
     * attachments.
     */
    public boolean hasPermission(String permission) { return this.permission.equals(permission); }

    public void openInventory(Inventory inventory) {
        open = inventory;
        System.out.println(name + " opens " + inventory);
    }
}
