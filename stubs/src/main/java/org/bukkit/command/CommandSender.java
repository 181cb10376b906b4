// Stand-in for a Bukkit server (stubs/): only the members LumiaEssentials calls.
package org.bukkit.command;

import org.bukkit.permissions.Permissible;

public interface CommandSender extends Permissible {
    String getName();

    void sendMessage(String message);
}
