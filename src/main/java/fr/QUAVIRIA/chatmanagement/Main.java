/*
 * Bukkit plugin entry point that registers the menu listener, binds the ChatM command to itself
 * and, for a player holding that command's permission, opens the chat-control menu. The static
 * isactive flag is shared state: menu clicks write it and the chat listener reads it.
 */
package fr.QUAVIRIA.chatmanagement;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements CommandExecutor {
    /**
     * Volatile because chat events arrive on asynchronous threads while clicks set the flag on the
     * main server thread.
     */
    public static volatile boolean isactive = true;

    public static Main instance;

    @Override
    public void onEnable() {
        super.onEnable();
        getServer().getPluginManager().registerEvents(new Menu(), this);
        getCommand("ChatM").setExecutor(this);
        // Other classes can reach the plugin through this only after enabling has finished.
        instance=this;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] arg) {
        if(sender instanceof Player) {

            Player p = (Player) sender;

            if (cmd.getName().equalsIgnoreCase("chatM")) {
                if (p.hasPermission(cmd.getPermission())){
                    Menu.OpenMenu(p);
                }

            }
            else {
                p.sendMessage(cmd.getPermissionMessage());
            }

            return true;
        }
        // Returning false for a console or other non-player sender lets Bukkit show the command's
        // usage text.
        return false;
    }
}
