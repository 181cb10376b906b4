// Stand-in for a Bukkit server (stubs/): only the members LumiaEssentials calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
    private static boolean building;
    private static JavaPlugin plugin;
    private Server server;
    private File configFile;
    private FileConfiguration config;

    /** As on a Bukkit server, a plug-in's main class is built by the server alone, once. */
    protected JavaPlugin() {
        if (!building) {
            throw new IllegalStateException("A plug-in is built by the server only");
        }
        building = false;
        plugin = this;
    }

    public static JavaPlugin build(Class<?> main) throws ReflectiveOperationException {
        building = true;
        return (JavaPlugin) main.getDeclaredConstructor().newInstance();
    }

    public static <T extends JavaPlugin> T getPlugin(Class<T> main) {
        return main.cast(plugin);
    }

    /** Called by the server before onEnable, with the plug-in's data folder. */
    public void init(Server server, File dataFolder) {
        this.server = server;
        this.configFile = new File(dataFolder, "config.yml");
    }

    public Server getServer() {
        return server;
    }

    public FileConfiguration getConfig() {
        if (config == null) {
            reloadConfig();
        }
        return config;
    }

    public void reloadConfig() {
        // Bukkit would also take defaults from the plug-in's packed config.yml.
        config = FileConfiguration.load(configFile);
    }

    public void saveConfig() {
        try {
            getConfig().save(configFile);
        } catch (IOException e) {
            // Bukkit logs a failed save; here it throws.
            throw new UncheckedIOException(e);
        }
    }

    public void onEnable() {
    }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        return false;
    }
}
