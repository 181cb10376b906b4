// Stand-in for a Bukkit server (stubs/): only the members LumiaEssentials calls.
package org.bukkit;

import java.util.Collection;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public interface Server {
    Player getPlayer(String name);

    Collection<? extends Player> getOnlinePlayers();

    void broadcastMessage(String message);

    void dispatchCommand(CommandSender sender, String commandLine);

    PluginManager getPluginManager();

    CommandSender getConsoleSender();

    BukkitScheduler getScheduler();
}
