// Bukkit stand-in
package org.bukkit.command;

@lombok.Data
public class Command {
    final String name, permission, permissionMessage;
    CommandExecutor executor;

    /**
     * Always passes empty args; Bukkit forwards the typed arguments.
     */
    public void execute(CommandSender sender) {
        if (sender.hasPermission(permission)) {
            executor.onCommand(sender, this, name, new String[0]);
        } else {
            sender.sendMessage(permissionMessage);
        }
    }
}
