// Stand-in for a Bukkit server (stubs/): only the members LumiaEssentials calls.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public interface Player extends Entity, CommandSender {
    String getDisplayName();

    Server getServer();

    void damage(double amount, Entity source);
}
