/*
 * Builds a 36-slot menu with three named buttons and handles clicks in any view bearing the same
 * title, turning chat on or off through Main.isactive or sending blank lines to every player in
 * every world. The chat listener cancels messages while the flag is false unless the sender holds
 * the bypass or admin permission. The menu and the click handler agree only through the title
 * string and slots 12, 14 and 22, so both must change together.
 */
package fr.QUAVIRIA.chatmanagement;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Menu implements Listener {

    public static void OpenMenu(Player p){

        // 36 slots make four rows of nine; slot 12 is row two, column four, slot 14 row two,
        // column six, and slot 22 row three, column five.
        Inventory inv = Bukkit.createInventory(null, 36, ChatColor.RED+"ChatManagement interface");

        inv.setItem(12, namedItem(new ItemStack(Material.WOOL, 1, (short) 13), "§aChat on"));
        inv.setItem(14, namedItem(new ItemStack(Material.WOOL, 1, (short) 14), "§cChat off"));
        inv.setItem(22, namedItem(new ItemStack(Material.NETHER_STAR, 1), "§7Clear Chat"));

        p.openInventory(inv);
    }

    /**
     * Mutates and returns the same stack so calls can be nested inline.
     */
    private static ItemStack namedItem(ItemStack i, String s){
        ItemMeta im = i.getItemMeta();
        im.setDisplayName(s);
        i.setItemMeta(im);
        return i;
    }

    @EventHandler
    public void onClick(InventoryClickEvent e){
        if(e.getWhoClicked() instanceof Player){
            if(e.getView().getTitle().equalsIgnoreCase(ChatColor.RED+"ChatManagement interface")){
                // Cancelling keeps players from taking the buttons out of the menu.
                e.setCancelled(true);
                Player p = (Player) e.getWhoClicked();
                // Raw slots number the menu 0 to 35 first, so clicks in the player's own inventory
                // below fall through every case.
                switch (e.getRawSlot()){
                    case 12:
                        Main.isactive=true;
                        p.sendMessage("§7Chat §asucessfully §7activated");
                        break;
                    case 14:
                        Main.isactive=false;
                        p.sendMessage("§7Chat §asucessfully §7desactivated");
                        break;
                    case 22:
                        // Push old messages out of view with blank lines
                        for (World world : Bukkit.getWorlds()) {
                            for (Player onlinePlayer : world.getPlayers()) {
                                // Each player receives 40 blank lines.
                                for(int i=0; i<40; i++) {
                                    onlinePlayer.sendMessage(" ");
                                }
                            }
                        }
                        p.sendMessage("§7Chat §asucessfully §7cleared");
                        break;
                }
            }
        }
    }

    @EventHandler
    public void onChat(AsyncPlayerChatEvent e){
        Player p = e.getPlayer();
        // Either permission alone is enough to keep chatting while chat is off.
        if (!Main.isactive && !p.hasPermission("ChatM.bypass") && !p.hasPermission("ChatM.admin")){
            p.sendMessage("§7Chat disabled !");
            e.setCancelled(true);
        }
    }
}
