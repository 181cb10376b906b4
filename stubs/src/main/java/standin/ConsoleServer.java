// Stand-in for a Bukkit server (stubs/): a console server that loads one plug-in and plays the host's part.
package standin;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerCommandEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

/**
 * Loads the plug-in from its plugin.yml, enables it, then reads console lines:
 * {@code join NAME [PERMISSION...]}, {@code quit NAME}, {@code NAME: /LABEL WORDS...},
 * {@code NAME: TEXT}, and anything else as a console command ({@code kick NAME} is the server's own).
 * As on a Bukkit server, chat events come on a thread of their own and commands run on the main thread only;
 * tasks handed to the scheduler run on the main thread after each line.
 */
public class ConsoleServer implements Server {
    private final PrintStream out;
    private final PluginManager pluginManager;
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, String> commands = new HashMap<>();
    private final JavaPlugin plugin;
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final Thread mainThread = Thread.currentThread();
    private final CommandSender console = new CommandSender() {
        public String getName() {
            return "CONSOLE";
        }

        public void sendMessage(String message) {
            out.println("[console] " + message);
        }

        // Grants every node; Bukkit's console is an operator, so it still lacks nodes whose
        // default is false.
        public boolean hasPermission(String node) {
            return true;
        }
    };

    public ConsoleServer(Path pluginPath, Path workDir, PrintStream out) throws Exception {
        this.out = out;
        this.pluginManager = new PluginManager(out);
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginPath.toUri().toURL()}, ConsoleServer.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(in);
        }
        for (Object label : ((Map<?, ?>) description.get("commands")).keySet()) {
            commands.put(label.toString().toLowerCase(), label.toString());
        }
        plugin = JavaPlugin.build(loader.loadClass((String) description.get("main")));
        plugin.init(this, workDir.resolve("plugins").resolve(String.valueOf(description.get("name"))).toFile());
        Bukkit.setServer(this);
        plugin.onEnable();
    }

    public static void main(String[] args) throws Exception {
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
        new ConsoleServer(Paths.get(args[0]), Paths.get(""), out)
                .run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
    }

    public void run(BufferedReader in) throws IOException {
        for (String line; (line = in.readLine()) != null;) {
            if (line.isBlank()) {
                continue;
            }
            try {
                handle(line.trim());
                scheduler.runPending();
            } catch (Exception e) {
                e.printStackTrace(out);
            }
        }
    }

    private void handle(String line) throws InterruptedException {
        String[] words = line.split(" +");
        int colon = line.indexOf(": ");
        Player speaker = colon > 0 ? getPlayer(line.substring(0, colon)) : null;
        if (words[0].equals("join") && words.length > 1) {
            Player player = new OnlinePlayer(words[1], Set.copyOf(Arrays.asList(words).subList(2, words.length)));
            players.put(words[1].toLowerCase(), player);
            PlayerJoinEvent event = new PlayerJoinEvent(player, player.getName() + " joined the game");
            pluginManager.callEvent(event);
            broadcastMessage(event.getJoinMessage());
        } else if (words[0].equals("quit") && words.length == 2 && getPlayer(words[1]) != null) {
            PlayerQuitEvent event = new PlayerQuitEvent(getPlayer(words[1]), words[1] + " left the game");
            pluginManager.callEvent(event);
            players.remove(words[1].toLowerCase());
            broadcastMessage(event.getQuitMessage());
        } else if (speaker != null) {
            String text = line.substring(colon + 2);
            if (text.startsWith("/")) {
                dispatchCommand(speaker, text.substring(1));
            } else {
                Thread chat = new Thread(() -> pluginManager.callEvent(new AsyncPlayerChatEvent(speaker, text)));
                chat.start();
                chat.join();
                broadcastMessage("<" + speaker.getName() + "> " + text);
            }
        } else {
            pluginManager.callEvent(new ServerCommandEvent(console, line));
            if (words[0].equals("kick") && words.length == 2 && getPlayer(words[1]) != null) {
                PlayerKickEvent event = new PlayerKickEvent(getPlayer(words[1]), words[1] + " was kicked");
                pluginManager.callEvent(event);
                players.remove(words[1].toLowerCase());
                broadcastMessage(event.getLeaveMessage());
            } else {
                dispatchCommand(console, line);
            }
        }
    }

    public Player getPlayer(String name) {
        // Exact name only, ignoring case; Bukkit's getPlayer also falls back to an online player
        // whose name starts with the given text.
        return players.get(name.toLowerCase());
    }

    public Collection<? extends Player> getOnlinePlayers() {
        return players.values();
    }

    public void broadcastMessage(String message) {
        // Prints one line; Bukkit sends the message to every online player and to the console.
        out.println("[broadcast] " + message);
    }

    public void dispatchCommand(CommandSender sender, String commandLine) {
        if (Thread.currentThread() != mainThread) {
            throw new IllegalStateException("Asynchronous command dispatch");
        }
        String[] words = commandLine.trim().split(" +");
        String name = commands.get(words[0].toLowerCase());
        if (name == null) {
            sender.sendMessage("Unknown command: " + commandLine);
        } else {
            // A false result is ignored here; Bukkit then sends the sender the command's usage
            // text from plugin.yml.
            plugin.onCommand(sender, new Command(name), words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public CommandSender getConsoleSender() {
        return console;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    private final class OnlinePlayer implements Player {
        private final String name;
        private final Set<String> permissions;
        private double health = 20;

        OnlinePlayer(String name, Set<String> permissions) {
            this.name = name;
            this.permissions = permissions;
        }

        public String getName() {
            return name;
        }

        public String getDisplayName() {
            return name;
        }

        public Server getServer() {
            return ConsoleServer.this;
        }

        public boolean hasPermission(String node) {
            return permissions.contains(node);
        }

        public void sendMessage(String message) {
            out.println("[" + name + "] " + message);
        }

        public void damage(double amount, Entity source) {
            // Takes the amount straight off health; Bukkit's damage first fires a damage event
            // that can change or cancel it.
            health = Math.max(0, health - amount);
            out.println("[server] " + name + "'s health: " + health);
        }
    }
}
