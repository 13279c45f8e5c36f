/*
 * Drives the plugin through the stub Server: each test scripts lines of the form "name text", then
 * checks what one player was sent or which menu they opened.
 */
package fr.QUAVIRIA.chatmanagement;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    Server server;

    String run(String name, String lines) {
        // Static, so without this the value would carry over from an earlier test.
        Main.isactive = true;
        // "guest" has no "=", so its permission becomes the empty string and matches no check.
        server = new Server("admin=ChatM.admin", "vip=ChatM.bypass", "guest");
        Arrays.asList(lines.split("\n")).forEach(server::run);
        return server.players.get(name).messages.toString();
    }

    @Test
    public void chatMOpensTheMenuWithPermission() {
        assertEquals("[§cNo permission.]", run("guest", "guest /ChatM\nadmin /ChatM"));
        assertNull(server.players.get("guest").open);
        assertEquals("Inventory(title=§cChatManagement interface, items={12=§aChat on, 14=§cChat off, 22=§7Clear Chat})",
                server.players.get("admin").open.toString());
    }

    @Test
    public void chatOffLetsOnlyBypassAndAdminTalk() {
        // Slot 30 holds no menu item, so chat stays off and guest's "c" is dropped until slot 12
        // is clicked.
        assertEquals("[§7Chat disabled !, <vip> a, <admin> b, §7Chat disabled !, <guest> d]", run("guest",
                "admin /ChatM\nadmin click 14\nguest x\nvip a\nadmin b\nadmin click 30\nguest c\nadmin click 12\nguest d"));
    }

    @Test
    public void clearChatSendsFortyBlankLinesToEveryone() {
        assertEquals(Collections.nCopies(40, " ").toString(), run("guest", "admin /ChatM\nadmin click 22"));
        // Index 40 is admin's 41st message, right after the 40 blank lines.
        assertEquals("§7Chat §asucessfully §7cleared", server.players.get("admin").messages.get(40));
    }
}
