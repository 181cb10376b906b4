/*
 * Plug-in main class: enabling builds a CommandHandler and registers a PlayerListener, and each
 * command reaching onCommand goes to CommandHandler.registerCommands, but only from a player.
 */
package io.github.dorlara;

import io.github.dorlara.commands.CommandHandler;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class LumiaEssentials extends JavaPlugin {

	@Override
	public void onEnable() {
		new CommandHandler(this);
		getServer().getPluginManager().registerEvents(new PlayerListener(), this);
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage("LumiaEssentials commands are for players.");
			// Returning true stops Bukkit from sending the usage text.
			return true;
		}
		CommandHandler.registerCommands((Player) sender, sender, cmd, label, args);
		return true;
	}
}
