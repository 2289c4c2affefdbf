// Stands in for a Bukkit server, which no reachable registry serves: it loads one plug-in by its
// plugin.yml, enables it, hands it what the players type on standard input and disables it at the end.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Arguments: the plug-in (a jar or a classes folder), then the names of the online players. Each
 * input line is {@code <player> /<command> [args...]} or {@code <player> <chat text>}; {@code stop}
 * or the end of the input stops the server; {@code /<command> [args...]} alone is typed on the console,
 * named CONSOLE. Every message a player or the console receives is printed as {@code [<name>] <message>}.
 */
public final class BukkitServer implements Server {

    private final Map<String, Player> players = new LinkedHashMap<>();

    @Override
    public Collection<? extends Player> getOnlinePlayers() {
        return players.values();
    }

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws Exception {
        BukkitServer server = new BukkitServer();
        for (String name : Arrays.asList(args).subList(1, args.length)) {
            server.players.put(name, new OnlinePlayer(name));
        }
        Bukkit.setServer(server);
        URLClassLoader loader = new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()},
                BukkitServer.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        Map<String, Object> commands = (Map<String, Object>) description.getOrDefault("commands", Collections.emptyMap());
        JavaPlugin plugin = loader.loadClass((String) description.get("main")).asSubclass(JavaPlugin.class)
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        CommandSender console = new Sender("CONSOLE");
        for (String line; (line = input.readLine()) != null && !line.equals("stop");) {
            boolean typedOnConsole = line.startsWith("/");
            String[] parts = typedOnConsole ? new String[] {console.getName(), line} : line.split(" ", 2);
            CommandSender sender = typedOnConsole ? console : server.players.get(parts[0]);
            String text = parts.length > 1 ? parts[1] : "";
            if (sender == null) {
                System.out.println("No player online named " + parts[0]);
            } else if (!text.startsWith("/")) {
                Bukkit.broadcastMessage("<" + sender.getName() + "> " + text);
            } else {
                String[] words = text.substring(1).split(" ");
                String name = commands.keySet().stream().filter(words[0]::equalsIgnoreCase).findFirst().orElse(null);
                if (name == null) {
                    sender.sendMessage("Unknown command. Type \"/help\" for help.");
                } else {
                    plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
                }
            }
        }
        plugin.onDisable();
    }

    /** A player, whose messages are printed as the console's are. */
    private static final class OnlinePlayer extends Sender implements Player {

        OnlinePlayer(String name) {
            super(name);
        }
    }

    /** The console, or with a subclass a player, whose messages are printed on standard output. */
    private static class Sender implements CommandSender {

        private final String name;

        Sender(String name) {
            this.name = name;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public void sendMessage(String message) {
            System.out.println("[" + name + "] " + message);
        }
    }
}
