// Bukkit stand-in
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/**
 * Carries no message, unlike Bukkit's event.
 */
@lombok.Data
public class AsyncPlayerChatEvent {
    final Player player;
    boolean cancelled;
}
