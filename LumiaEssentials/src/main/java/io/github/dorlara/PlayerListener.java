/*
 * Customises server chat behaviour as a Bukkit listener: it rewrites the join, quit and kick
 * broadcasts, answers chat containing "brb" by making the console run "sudo <player> brb" on the
 * main thread, and relays each console-side command to online players that Permissions.getCommands
 * accepts. The static colours and the frMsg prefix are shared by every handler.
 */
package io.github.dorlara;

import io.github.dorlara.util.Permissions;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerKickEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.server.ServerCommandEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class PlayerListener implements Listener {

    public static ChatColor darkRed = ChatColor.DARK_RED;
    public static ChatColor darkBlue = ChatColor.DARK_BLUE;
    public static ChatColor darkGray = ChatColor.DARK_GRAY;
    public static ChatColor darkAqua = ChatColor.DARK_AQUA;
    public static ChatColor darkGreen = ChatColor.DARK_GREEN;
    public static ChatColor darkPurple = ChatColor.DARK_PURPLE;
    public static ChatColor red = ChatColor.RED;
    public static ChatColor blue = ChatColor.BLUE;
    public static ChatColor black = ChatColor.BLACK;
    public static ChatColor gray = ChatColor.GRAY;
    public static ChatColor gold = ChatColor.GOLD;
    public static ChatColor green = ChatColor.GREEN;
    public static ChatColor aqua = ChatColor.AQUA;
    public static ChatColor pink = ChatColor.LIGHT_PURPLE;
    public static ChatColor yellow = ChatColor.YELLOW;
    public static ChatColor reset = ChatColor.RESET;
    public static ChatColor bold = ChatColor.BOLD;
    public static ChatColor white = ChatColor.WHITE;
    /**
     * Renders as white brackets around a green "Lumia" tag and is put in front of relayed command
     * notices.
     */
    public static String frMsg = white + "[" + green + "Lumia" + white + "]";
    
    public String name = null;
	
    /**
     * The reset between prefix and text stops the prefix's white from carrying into msg.
     */
    private static void sendMessage(Player player, String msg) {
        player.sendMessage(frMsg + reset + msg);
    }

	@EventHandler
	public void onChat(AsyncPlayerChatEvent event)
	{
		// Case-sensitive substring test, so "brbx" matches but "BRB" does not.
		if(event.getMessage().contains("brb"))
		{
			// The reply goes only to the speaker, and the event is not cancelled, so the chat line
			// itself is still broadcast.
			event.getPlayer().sendMessage("HELLO");
			// Chat comes off the server's main thread; the command runs there
			Bukkit.getScheduler().runTask(JavaPlugin.getPlugin(LumiaEssentials.class), () ->
			Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "sudo " + event.getPlayer().getName() + " brb"));
		}
	}
	
	@EventHandler
	public void onPlayerLeave(PlayerQuitEvent event)
	{
		// Replaces the default quit broadcast, with the name in gold and the rest in aqua.
		event.setQuitMessage(ChatColor.GOLD + event.getPlayer().getName() + ChatColor.AQUA + " just left the game.");
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event)
	{
		event.setJoinMessage(ChatColor.GOLD + event.getPlayer().getName() + ChatColor.AQUA + " just joined the game.");
	}
	
	@EventHandler
	public void onPlayerKick(PlayerKickEvent event)
	{
		// Sets the broadcast text for a kick, not the reason the kicked player sees.
		event.setLeaveMessage(ChatColor.GOLD + event.getPlayer().getName() + ChatColor.AQUA + " just got kicked.");
	}

	    @EventHandler
	    public void onCommand(ServerCommandEvent event) {
	        CommandSender sender = event.getSender();
	        String command = event.getCommand();
	        for (Player all : Bukkit.getServer().getOnlinePlayers()) {
	            if (Permissions.getCommands(all)) {
	            	// The command arrives without a leading slash.
	            	sendMessage(all, ChatColor.RED + sender.getName() + ChatColor.GOLD + " Used " + command + reset);
	            }
	        }

	    }
  }
