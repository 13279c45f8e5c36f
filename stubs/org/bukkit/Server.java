// Bukkit stand-in: the server, its one world, and the start.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Unlike Bukkit, Server is a class here and doubles as the only World.
 */
public class Server implements World {
    final List<Listener> listeners = new ArrayList<>();
    public final Map<String, Command> commands = new HashMap<>();
    public final Map<String, Player> players = new LinkedHashMap<>();

    public static void main(String[] args) {
        new BufferedReader(new InputStreamReader(System.in)).lines().forEach(new Server(args)::run);
    }

    @lombok.SneakyThrows
    public Server(String... args) {
        Bukkit.server = this;
        for (String arg : args) {
            Player player = new Player(arg.split("=")[0], arg.replaceFirst("[^=]*=?", ""));
            players.put(player.name, player);
        }
        Map<String, Object> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) ->
                commands.put(name, new Command(name, command.get("permission"), command.get("permission-message"))));
        ((JavaPlugin) Class.forName((String) yml.get("main")).newInstance()).onEnable();
    }

    public List<Player> getPlayers() { return new ArrayList<>(players.values()); }

    /**
     * Returns itself; Bukkit returns a separate PluginManager.
     */
    public Server getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    @lombok.SneakyThrows
    <T> T callEvent(T event) {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }

    public void run(String line) {
        String name = line.split(" ")[0], text = line.substring(name.length() + 1);
        Player player = players.get(name);
        if (text.startsWith("/")) {
            commands.get(text.substring(1)).execute(player);
        } else if (text.startsWith("click ")) {
            callEvent(new InventoryClickEvent(player, player.open, Integer.parseInt(text.substring(6))));
        } else if (!callEvent(new AsyncPlayerChatEvent(player)).isCancelled()) {
            players.values().forEach(each -> each.sendMessage("<" + name + "> " + text));
        }
    }
}
