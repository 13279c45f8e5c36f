// Bukkit stand-in
package org.bukkit.plugin.java;

import org.bukkit.*;
import org.bukkit.command.Command;

@lombok.Getter
public class JavaPlugin {
    final Server server = Bukkit.server;

    public void onEnable() {
    }

    /**
     * Returns a plain Command; Bukkit returns a PluginCommand.
     */
    public Command getCommand(String name) { return server.commands.get(name); }
}
