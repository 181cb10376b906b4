/*
 * Routes each chat command to a matching static handler that checks the sender's permission tier
 * and then broadcasts or privately sends a coloured message. registerCommands hands the same
 * arguments to every handler in a fixed order, and each handler acts only when the typed label
 * (or, for a few, the command's registered name) matches its own word. Most handlers follow one
 * shape: with no arguments, a solo line about the sender is broadcast; with one argument, a line
 * naming an online target is broadcast; otherwise nothing happens. A few handlers go further: they
 * damage the target, dispatch console commands, or write the plugin config. The constructor must
 * run first, because the points and reload handlers read the static plugin and Config it stores.
 */
package io.github.dorlara.commands;

import io.github.dorlara.LumiaEssentials;
import io.github.dorlara.util.Config;
import io.github.dorlara.util.Permissions;
import io.github.dorlara.util.StaticConfigHandler;

import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public final class CommandHandler {
	/**
	 * Short aliases for the Bukkit colour and format codes, concatenated into message strings
	 * throughout the handlers below.
	 */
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
	 * Bracketed chat tag that sendMessage and several permission-denied replies put in front of
	 * their text.
	 */
	public static String frMsg = white + "[" + green + "Lumia" + white + "]";

	public String name = null;

	/**
	 * Set only by the constructor and read by registerPointsCommand for getConfig and saveConfig,
	 * so it is null until an instance has been created.
	 */
	private static LumiaEssentials plugin;
	// Files
	FileConfiguration cf;
	StaticConfigHandler configHandler;
	/**
	 * Static and shared by all instances; the constructor replaces it each time, and
	 * registerLumiaEssentialsReload reloads it.
	 */
	static Config config;

	/**
	 * Writes both statics, so the last instance constructed is the one whose plugin and Config
	 * every static handler uses.
	 */
	public CommandHandler(LumiaEssentials plugin) {
		CommandHandler.plugin = plugin;
		config = new Config(plugin);
	}

	// Hug Command - Lets you Hug someone.
	private static void registerHugCommand(Player player, CommandSender sender,
			Command cmd, String label, String[] args) {
		// Each handler gets the same arguments on every dispatch, so this label test is what stops
		// the other handlers from also acting on the command.
		if (label.equalsIgnoreCase("hug")) {
			// Replaces the passed-in player with the sender cast to Player; the reassignment is
			// local to this call.
			player = (Player) sender;
			// Low tier gate; if the sender fails it, nothing at all is sent, not even a denial
			// message.
			if (Permissions.expressionsLow(player)) {
				// Only zero or one argument is handled; two or more arguments fall through both
				// branches and produce no output.
				if (args.length == 0) {
					// Hugs the command sender
					broadcastMessage(player,
							getDisplayName(player) + " wants a hug..!");

				} else if (args.length == 1) {
					// Hugs the player stated in the command
					if (player.getServer().getPlayer(args[0]) != null) {
						// getPlayer is called a second time here after the null test to obtain the
						// online target.
						Player targetplayer = player.getServer().getPlayer(
								args[0]);
						// Goes through the broadcastMessage helper, which uses the sender's server
						// only to reach the broadcast; every online player sees it.
						broadcastMessage(
								player,
								gold + getDisplayName(player) + ChatColor.LIGHT_PURPLE + " Hugs " + reset + targetplayer.getDisplayName() + reset);

					} else
						sendMessage(player, ChatColor.RED + "Error: Player not found.");
				}
			}

		}
	}

	// Love Command - Displays Pure Love
	private static void registerLoveCommand(Player player, CommandSender sender,
			Command cmd, String label, String[] args) {
		// Same shape as hug. The "Player not found" reply below uses the sendMessage helper, so it
		// carries the frMsg tag, whereas kiss and later handlers reply without it.
		if (label.equalsIgnoreCase("love")) {
			player = (Player) sender;
			if (Permissions.expressionsLow(player)) {
				if (args.length == 0) {
					// Shows Pure love
					broadcastMessage(player,
							getDisplayName(player) + " wants some love..!");

				} else if (args.length == 1) {
					// Shows Pure love to the player stated in the command
					if (player.getServer().getPlayer(args[0]) != null) {
						Player targetplayer = player.getServer().getPlayer(
								args[0]);
						// The sender's name here comes straight from getDisplayName rather than
						// the helper; the result is the same string.
						broadcastMessage(
								player,
								ChatColor.GOLD + player.getDisplayName() + ChatColor.RED + " Loves " + reset + targetplayer.getDisplayName() + reset);
					} else
						sendMessage(player, ChatColor.RED + "Error: Player not found.");
				}
			}

		}
	}

	// Kiss Command - Displays Sensual Love
	private static void registerKissCommand(Player player, CommandSender sender,
			Command cmd, String label, String[] args) {
		// Kiss follows the hug pattern, but its not-found error is sent directly, without the tag.
		if (label.equalsIgnoreCase("kiss")) {
			player = (Player) sender;
			if (Permissions.expressionsLow(player)) {
				if (args.length == 0) {
					// Shows Sensual Love
					broadcastMessage(player,
							player.getDisplayName() + " wants a kiss..!");

				} else if (args.length == 1) {
					// Shows Sensual love to the player stated in the command
					if (player.getServer().getPlayer(args[0]) != null) {
						Player targetplayer = player.getServer().getPlayer(
								args[0]);
						broadcastMessage(
								player,
								ChatColor.GOLD + player.getDisplayName() + ChatColor.LIGHT_PURPLE + " Kisses " + reset + targetplayer.getDisplayName() + reset);
					} else
						player.sendMessage(ChatColor.RED + "Error: Player not found." );
				}
			}

		}
	}

	// Appologize Command - Lets you appologize for something you did to someone
	private static void registerAppologizeCommand(Player player, CommandSender sender,
			Command cmd, String label, String[] args) {
		// Unlike hug, the zero-argument case does not broadcast; it only tells the sender
		// privately that a name is needed.
		if (label.equalsIgnoreCase("apologize")) {
			player = (Player) sender;
			if (Permissions.expressionsLow(player)) {
				if (args.length == 0) {
					player.sendMessage(ChatColor.RED + "Add a name!");

				} else if (args.length == 1) {
					// Lets you appologize to a player for something
					if (player.getServer().getPlayer(args[0]) != null) {
						Player targetplayer = player.getServer().getPlayer(
								args[0]);
						broadcastMessage(
								player,
								ChatColor.GOLD + player.getDisplayName() + ChatColor.LIGHT_PURPLE + " apologies to " + reset + targetplayer.getDisplayName() + reset);
					} else
						player.sendMessage(ChatColor.RED + "Error: Player not found.");
				}
			}
		}
	}

	// Clap Command - Lets you clap around to teh player
	private static void registerClapCommand(Player player, CommandSender sender,
			Command cmd, String label, String[] args) {
		// Clap: zero arguments broadcasts a solo clap, and one argument broadcasts a clap aimed at
		// the named target.
		if (label.equalsIgnoreCase("clap")) {
			player = (Player) sender;
			if (Permissions.expressionsLow(player)) {
				if (args.length == 0) {
					// Lets you clap around
					broadcastMessage(player,
							player.getDisplayName() + " claps!");

				} else if (args.length == 1) {
					// lets you clap at a player if he/she/It did something great

					if (player.getServer().getPlayer(args[0]) != null) {
						Player targetplayer = player.getServer().getPlayer(
								args[0]);
						broadcastMessage(
								player,
								ChatColor.GOLD + player.getDisplayName() + ChatColor.LIGHT_PURPLE + " claps at " + reset + targetplayer.getDisplayName() + reset);
					} else
						player.sendMessage(ChatColor.RED + "Error: Player not found.");
				}
			}
		}
	}

	// Welcome Command - Lets you welcome a player
	private static void registerWelcomeCommand(Player player, CommandSender sender,
			Command cmd, String label, String[] args) {
		// A target is mandatory; an empty call only prompts the sender.
		if (label.equalsIgnoreCase("welcome")) {
			player = (Player) sender;
			if (Permissions.expressionsLow(player)) {
				if (args.length == 0) {
					player.sendMessage(ChatColor.RED + "You haven't included a member to welcome");

				} else if (args.length == 1) {
					// Lets you welcome a player
					if (player.getServer().getPlayer(args[0]) != null) {
						Player targetplayer = player.getServer().getPlayer(
								args[0]);
						// Calls the server broadcast directly instead of the helper; players see
						// no difference.
						player.getServer().broadcastMessage(
								player.getDisplayName() + ChatColor.AQUA + " Welcomes " + ChatColor.RESET + targetplayer.getDisplayName() + " to the Server");
					} else
						player.sendMessage(ChatColor.RED + "Error: Player not found.");

				}
			}

		}
	}

	// CongratulateCommand - Lets You Congratulate a player
	private static void registerCongratulateCommand(Player player, CommandSender sender,
			Command cmd, String label, String[] args) {
		// Matches only the exact word congrat, ignoring case; the zero-argument case still
		// broadcasts a line.
		if (label.equalsIgnoreCase("congrat")) {
			player = (Player) sender;

			if (Permissions.expressionsLow(player)) {
				if (args.length == 0) {
					player.getServer().broadcastMessage(
							player.getDisplayName() + ChatColor.RESET + " is in desperate need to congratulate someone!");

				} else if (args.length == 1) {
					// Lets you congratulate a player
					if (player.getServer().getPlayer(args[0]) != null) {
						Player targetplayer = player.getServer().getPlayer(
								args[0]);
						player.getServer().broadcastMessage(
								player.getDisplayName() + ChatColor.DARK_PURPLE
										+ " congratulates " + ChatColor.RESET
										+ targetplayer.getDisplayName() + ChatColor.DARK_PURPLE + "!");
					} else
						player.sendMessage( ChatColor.RED + "Error: Player not found.");

				}
			}
		}
	}

	// CuddleCommand - Hugs for a longer period of time
	private static void registerCuddleCommand(Player player, CommandSender sender,
			Command cmd, String label, String[] args) {
		// Low tier, with the same solo-or-target shape as the handlers above.
		if (label.equalsIgnoreCase("cuddle")) {
			player = (Player) sender;

			if (Permissions.expressionsLow(player)) {
				if (args.length == 0) {
					player.getServer().broadcastMessage(
							player.getDisplayName() + " wants to cuddle!");

				} else if (args.length == 1) {
					// Lets you cuddle a player
					if (player.getServer().getPlayer(args[0]) != null) {
						Player targetplayer = player.getServer().getPlayer(
								args[0]);
						player.getServer().broadcastMessage(
								player.getDisplayName() + ChatColor.AQUA + " cuddles "
										+ ChatColor.RESET
										+ targetplayer.getDisplayName());
					} else
						player.sendMessage(ChatColor.RED + "Error: Player not found.");

				}
			}
		}
	}

	// DanceCommand - Lets you Dance
	private static void registerDanceCommand(Player player, CommandSender sender,
			Command cmd, String label, String[] args) {
		// equalsIgnoreCase makes the capital letter irrelevant, so /dance matches.
		if (label.equalsIgnoreCase("Dance")) {
			player = (Player) sender;

			if (Permissions.expressionsLow(player)) {
				if (args.length == 0) {
					player.getServer().broadcastMessage(
							player.getDisplayName() + " Starts to dance on the beat!");

				} else if (args.length == 1) {
					// Lets you dance with a player
					if (player.getServer().getPlayer(args[0]) != null) {
						Player targetplayer = player.getServer().getPlayer(
								args[0]);
						player.getServer().broadcastMessage(
								player.getDisplayName() + ChatColor.AQUA + " dances with "
										+ ChatColor.RESET
										+ targetplayer.getDisplayName());
					} else
						player.sendMessage(ChatColor.RED + "Error: Player not found.");
				}
			}
		}
	}

	// FlipCommand - Flips a player
	private static void registerFlipCommand(Player player, CommandSender sender,
			Command cmd, String label, String[] args) {
		// Mid tier gate: flip, beg, highfive, cry and stahp use expressionsMid instead of
		// expressionsLow.
		if (label.equalsIgnoreCase("flip")) {
			player = (Player) sender;

			if (Permissions.expressionsMid(player)) {
				player = (Player) sender;
				if (args.length == 0) {
					player.getServer().broadcastMessage(
							player.getDisplayName() + " wants to flip someone!");

				} else if (args.length == 1) {
					// Lets you Flip someone
					if (player.getServer().getPlayer(args[0]) != null) {
						Player targetplayer = player.getServer().getPlayer(
								args[0]);
						player.getServer().broadcastMessage(
								ChatColor.GOLD + player.getDisplayName() + ChatColor.LIGHT_PURPLE + " flips " + reset + targetplayer.getDisplayName() + reset);
					} else
						player.sendMessage(ChatColor.RED + "Error: Player not found.");
				}
			}
		}
	}

	// BegCommand - Makes a player beg
	private static void registerBegCommand(Player player, CommandSender sender,
			Command cmd, String label, String[] args) {
		// Beg: mid tier, with the same zero-or-one argument handling.
		if (label.equalsIgnoreCase("beg")) {
			player = (Player) sender;

			if (Permissions.expressionsMid(player)) {
				player = (Player) sender;
				if (args.length == 0) {
					player.getServer().broadcastMessage(
							player.getDisplayName() + " is begging!");

				} else if (args.length == 1) {
					// Lets you beg someone
					if (player.getServer().getPlayer(args[0]) != null) {
						Player targetplayer = player.getServer().getPlayer(
								args[0]);
						player.getServer().broadcastMessage(
								ChatColor.GOLD + player.getDisplayName() + ChatColor.LIGHT_PURPLE + " begs " + reset + targetplayer.getDisplayName() + reset);
					} else
						player.sendMessage(ChatColor.RED + "Error: Player not found.");
					
				}
			}
		}
	}
	
	// HighFiveCommand - Makes you Highfive someone
	private static void registerHighFiveCommand(Player player, CommandSender sender,
			Command cmd, String label, String[] args) {
		// Mid tier gate; the target case both announces and hurts the target.
		if (label.equalsIgnoreCase("Highfive")) {
			player = (Player) sender;

			if (Permissions.expressionsMid(player)) {
				if (args.length == 0) {
					player.getServer().broadcastMessage(
							player.getDisplayName() + " wants a highfive!");

				} else if (args.length == 1) {
					// Lets you Highfive someone
					if (player.getServer().getPlayer(args[0]) != null) {
						Player targetplayer = player.getServer().getPlayer(
								args[0]);
						player.getServer().broadcastMessage(
								ChatColor.GOLD + player.getDisplayName() + ChatColor.DARK_BLUE + " highfives with " + reset + targetplayer.getDisplayName() + reset);
						// Applies 10 damage points to the target with no damaging entity passed,
						// right after the announcement.
						targetplayer.damage(10, null);
					} else
						player.sendMessage(ChatColor.RED + "Error: Player not found.");
				}
			}
		}
	}
	
	// CryCommand - makes a player cry
		private static void registerCryCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// Mid tier gate. Like highfive, the target case also deals damage.
			if (label.equalsIgnoreCase("cry")) {
				player = (Player) sender;

				if (Permissions.expressionsMid(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " is starting to cry!");

					} else if (args.length == 1) {
						// Makes someone cry
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									ChatColor.GOLD + player.getDisplayName() + ChatColor.DARK_BLUE + " cries because of " + reset + targetplayer.getDisplayName() + ChatColor.DARK_PURPLE + "!");
							// Deals 10 damage to the target named in the command, not to the
							// sender who is crying.
							targetplayer.damage(10, null);
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");

					}
				}
			}
		}
		
	//Testing Method
		private static void registerExpressionCommand( Player player, CommandSender sender,
				Command cmd, String label, String[] args, String commandName, String soloMessage, String targetVerb) {
			// A parameterised form of the low-tier expression pattern. commandName is the label to
			// match, soloMessage follows the sender's name when no target is given, and targetVerb
			// sits between the sender's and the target's names.
			if (label.equalsIgnoreCase(commandName)) {
				player = (Player) sender;

				if (Permissions.expressionsLow(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " " + soloMessage);

					} else if (args.length == 1) {
						// Applies the expression to the target player
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							// Example: a sender "A" running /test B gives the broadcast "A tests
							// B", with the verb in aqua and a reset before the target's name.
							player.getServer().broadcastMessage(
									player.getDisplayName() + ChatColor.AQUA + " " + targetVerb
											+ " " + ChatColor.RESET
											+ targetplayer.getDisplayName());
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		/**
		 * Binds the generic expression handler to the label test, so /test broadcasts "<sender>
		 * wants to test" or "<sender> tests <target>".
		 */
		private static void registerTestCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			
			registerExpressionCommand(player, sender, cmd, label, args, "test", "wants to test", "tests");
			
				} 
		
		
		// StahpCommand - Makes someone stahp
		private static void registerStahpCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// Mid tier gate. Without arguments the bare red "STAHP..!" is broadcast with no name
			// attached.
			if (label.equalsIgnoreCase("stahp")) {
				player = (Player) sender;

				if (Permissions.expressionsMid(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage( ChatColor.RED + "STAHP..!");

					} else if (args.length == 1) {
						// Makes someone stahp
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							// A target produces three broadcasts in sequence: the sender's line
							// first, then two lines attributed to the target.
							player.getServer().broadcastMessage(
									player.getDisplayName() + ChatColor.RED + " Tells " + targetplayer.getDisplayName() + ChatColor.WHITE + " to " + ChatColor.RED + " STAHP..!" + reset);
							player.getServer().broadcastMessage(
									targetplayer.getDisplayName() + ChatColor.RED + " WHAT ARE YOU DOING" + reset);
							player.getServer().broadcastMessage(
									targetplayer.getDisplayName() + ChatColor.RED + " STAHP!" + reset);
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}

		// SlapCommand - makes a player slap someone <3
		private static void registerSlapCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier gate: this and every handler through fakequit use expressionsHigh.
			if (label.equalsIgnoreCase("slap")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " wants to slap someone!");

					} else if (args.length == 1) {
						// Lets you slap around someone
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									player.getDisplayName() + ChatColor.DARK_PURPLE + " slaps " + ChatColor.RESET + targetplayer.getDisplayName());
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}

		// TortureCommand - makes a player torture someone <3
		private static void registerTortureCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier. The one-argument case broadcasts the sender's name, "tortures", and then
			// the target's name.
			if (label.equalsIgnoreCase("torture")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " wants to torture someone...");

					} else if (args.length == 1) {
						// Lets you Torture around someone
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									player.getDisplayName() + ChatColor.DARK_PURPLE + " tortures " + ChatColor.RESET + targetplayer.getDisplayName());
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		
		// Kneecapcommand - makes a player shoot someone in the knee <3
		private static void registerArrowCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// Matches the label arrow; the target case broadcasts that the sender shoots the
			// target in the knee.
			if (label.equalsIgnoreCase("arrow")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " wants to shoot someone in the knee...");

					} else if (args.length == 1) {
						// Lets you shoot someone in the knee
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									player.getDisplayName() + ChatColor.DARK_PURPLE + " shoots " + ChatColor.RESET + targetplayer.getDisplayName() + ChatColor.DARK_PURPLE + " In the knee.");
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		
		//PunchCommand - makes a player punch someone in the face
		private static void registerPunchCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier. The broadcast verb is in the past tense ("punched"), followed by the
			// target's name and "In the face!".
			if (label.equalsIgnoreCase("punch")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " wants to punch someone in the face!");

					} else if (args.length == 1) {
						// Makes someone Punch another one in the face
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									player.getDisplayName() + ChatColor.DARK_PURPLE + " punched " + ChatColor.RESET + targetplayer.getDisplayName() + ChatColor.DARK_PURPLE  + " In the face!");
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		//	FlickCommand - Makes a player Flick someone in the toe!
		private static void registerFlickCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier. The target line reads "flicked <target> In the toe!".
			if (label.equalsIgnoreCase("flick")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " wants to flick someone in the toe!");

					} else if (args.length == 1) {
						// Makes someone flick another one in the toe
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									player.getDisplayName() + ChatColor.DARK_PURPLE + " flicked " + ChatColor.RESET + targetplayer.getDisplayName() + ChatColor.DARK_PURPLE  + " In the toe!");
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}

		//	SnapCommand - Makes a player snap
		private static void registerSnapCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier. The target line uses dark red for "snaps at" before the reset and the
			// target's name.
			if (label.equalsIgnoreCase("snap")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " wants to snap!");

					} else if (args.length == 1) {
						// Makes someone snaps at another one
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									player.getDisplayName() + ChatColor.DARK_RED + " snaps at " + ChatColor.RESET + targetplayer.getDisplayName());
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		
		//	Murdercommand - Makes a player murder this player
		private static void registerMurderCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier, with the solo-or-target shape. The target line starts in gold with the
			// sender's name.
			if (label.equalsIgnoreCase("murder")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " wants to murder someone..!");

					} else if (args.length == 1) {
						// Makes someone murder this player
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									ChatColor.GOLD + player.getDisplayName() + ChatColor.DARK_RED + " Brutually murders " + reset + targetplayer.getDisplayName() + reset);
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		
		//	Annoy Command - makes someone getting annoyed from this player
		private static void registerAnnoyCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier. With a target, the line says the sender is annoyed by that target.
			if (label.equalsIgnoreCase("annoy")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " is getting annoyed..!");

					} else if (args.length == 1) {
						// Makes someone getting annoyed from this player
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									ChatColor.GOLD + player.getDisplayName() + ChatColor.DARK_RED + " gets annoyed by " + reset + targetplayer.getDisplayName() + reset);
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		
		//	Risen- makes a player get risen from the dead <3
		private static void registerRisenCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier. The zero-argument line says the sender has risen; with a target, the
			// sender raises the target.
			if (label.equalsIgnoreCase("risen")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " is risen from the dead!");

					} else if (args.length == 1) {
						// Rises Player from the dead <3
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									ChatColor.GOLD + player.getDisplayName() + ChatColor.DARK_RED + " rose " + reset + targetplayer.getDisplayName() + ChatColor.DARK_RED + " from the dead! ");
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		
		//	Revive - makes a player revive another user <3
		private static void registerReviveCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier revive; it only broadcasts text.
			if (label.equalsIgnoreCase("revive")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " is reviving someone!");

					} else if (args.length == 1) {
						// Revive Player <3
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									ChatColor.GOLD + player.getDisplayName() + ChatColor.DARK_RED + " revives " + reset + targetplayer.getDisplayName() + reset);
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		//	Heal - makes a player heal another user <3
		private static void registerHealCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// The label check ignores case, so /heal matches. Only text is broadcast; the target's
			// health is not touched.
			if (label.equalsIgnoreCase("Heal")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " is healing someone!");

					} else if (args.length == 1) {
						// Heals Player <3
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									ChatColor.GOLD + player.getDisplayName() + ChatColor.DARK_RED + " heals " + reset + targetplayer.getDisplayName() + reset);
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		
		public boolean freeze = false;
		
		//	StunCommand - Makes a player stun another user <3
		private static void registerStunCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier. Besides the broadcast, a target triggers a console-issued command.
			if (label.equalsIgnoreCase("stun")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " wants to stun someone!");

					} else if (args.length == 1) {
						// Stuns Player <3
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									ChatColor.GOLD + player.getDisplayName() + ChatColor.DARK_RED + " stuns " + reset + targetplayer.getDisplayName() + reset);
							// Runs as the console with the target's account name (getName, not the
							// coloured display name) and a 10s argument. The boolean result of
							// dispatchCommand is ignored, so the sender gets no feedback on
							// whether it ran.
							Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "mute " + targetplayer.getName() + " 10s");
							
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		//CastCommand - Casts a spell at a player
		private static void registerCastCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier. The broadcast is text only.
			if (label.equalsIgnoreCase("cast")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " wants to cast a spell!");

					} else if (args.length == 1) {
						// Casts a spell at Player <3
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									ChatColor.GOLD + player.getDisplayName() + ChatColor.DARK_RED + " casts a spell at " + reset + targetplayer.getDisplayName() + reset);
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		
		//	Avoid Command - makes user avoid someone
		private static void registerAvoidCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier avoid; both branches only broadcast.
			if (label.equalsIgnoreCase("avoid")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " is trying to avoid s expression!");

					} else if (args.length == 1) {
						// Avoids expression <3
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									ChatColor.GOLD + player.getDisplayName() + ChatColor.DARK_GREEN + " avoids the expression from " + reset + targetplayer.getDisplayName() + reset);
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}

		
		//	Bitchslap - makes user bitch slap a player <3
		private static void registerBitchSlapCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier. The target line ends with "in the FACE!" in dark purple.
			if (label.equalsIgnoreCase("bitchslap")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " wants to bitchslap!");

					} else if (args.length == 1) {
						// Bitchslap! <3
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									player.getDisplayName() + ChatColor.DARK_PURPLE + " bitchslaps " + ChatColor.RESET + targetplayer.getDisplayName() + ChatColor.DARK_PURPLE + " in the FACE!"  );
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		
		//	Fire Command - Allows you to set a player on fire!
		private static void registerFireCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier. Only the broadcast is sent; the target's fire state is untouched.
			if (label.equalsIgnoreCase("fire")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " wants to set someone on fire!");

					} else if (args.length == 1) {
						// Set targetPlayer On Fire!
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									player.getDisplayName() + ChatColor.DARK_PURPLE + " sets " + ChatColor.RESET + targetplayer.getDisplayName() + ChatColor.DARK_PURPLE + " on fire!"  );
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		//	EatOut-Command - Allows you to eat out a player from the head up
		private static void registerEatoutCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier eatout. The target line ends with the target's name followed by "'s
			// head!".
			if (label.equalsIgnoreCase("eatout")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								player.getDisplayName() + " wants to eat from someone's head...");

					} else if (args.length == 1) {
						// Eats Player's Head Alive
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							player.getServer().broadcastMessage(
									player.getDisplayName() + ChatColor.DARK_PURPLE + " eats from " + ChatColor.RESET + targetplayer.getDisplayName() + ChatColor.DARK_PURPLE + "'s head!"  );
						} else
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
					}
				}
			}
		}
		//	Fake Quit Command - Allows you to make someone Fake Quit the Minecraft Server
		private static void registerFakeQuitCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier. Every branch, including the not-found one, issues a console sudo vanish
			// command.
			if (label.equalsIgnoreCase("fakequit")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					if (args.length == 0) {
						// With no target, the sender is vanished through the console and no fake
						// leave line is broadcast.
						Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "sudo " + player.getName() + " vanish");
					} else if (args.length == 1) {
						// Make the target player Fake Quit the server
						if (player.getServer().getPlayer(args[0]) != null) {
							Player targetplayer = player.getServer().getPlayer(
									args[0]);
							// Uses the plain account name in aqua and dark gray "just left the
							// game.", so the line looks like an ordinary quit notice.
							player.getServer().broadcastMessage(
									ChatColor.AQUA + targetplayer.getName() + ChatColor.DARK_GRAY + " just left the game." 
								);
							Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "sudo " + targetplayer.getName() + " vanish");
						} else {
							// When the named player is not online, the sender is vanished before
							// being told the target was not found.
							Bukkit.getServer().dispatchCommand(Bukkit.getConsoleSender(), "sudo " + player.getName() + " vanish");
							player.sendMessage(ChatColor.RED + "Error: Player not found.");
						}
					}
				}
			}
		}
		//Expressions Help - commands people get help from!
		private static void registerExpressionsHelpCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// Compares cmd.getName() instead of the typed label, so any alias registered for this
			// command also reaches it.
			if (cmd.getName().equalsIgnoreCase("exphelp")) {
				player = (Player) sender;
				
				if(Permissions.expressionsLow(player)){
					sendMessage(player, ChatColor.GREEN + "LumiaEXP" + ChatColor.GOLD +"+"+ ChatColor.RED +"-------------------------------------------" + ChatColor.GOLD + "+");
					sendMessage(player, ChatColor.GREEN + "Low" + ChatColor.GOLD + "+" );
					sendMessage(player, ChatColor.RED + "/hug <name> - Lets you hug someone out of pure love" );
					sendMessage(player, ChatColor.RED + "/kiss <name> - Lets you kiss someone out of pure love" );
					sendMessage(player, ChatColor.RED + "/welcome <name> - Lets you welcome someone new to the server" );
					sendMessage(player, ChatColor.RED + "/cuddle <name> - Lets you cuddle with someone" );
					sendMessage(player, ChatColor.RED + "/created - Shows who created the plugin" );
					sendMessage(player, ChatColor.RED + "/love <name>- Show someone some love" );
					sendMessage(player, ChatColor.RED + "/congrat <name> - congratulate someone" );
				
				// The Mid block sits inside the Low check and the High block inside the Mid check,
				// so a tier's lines print only when every lower check also passes.
				if (Permissions.expressionsMid(player)) {
					sendMessage(player, ChatColor.GREEN + "Mid" + ChatColor.GOLD +"+"+ ChatColor.RED +"-------------------------------------------" + ChatColor.GOLD + "+");
					sendMessage(player, ChatColor.RED + "/flip <name> - Lets you hug flip someone");
					sendMessage(player, ChatColor.RED + "/highfive <name> - highfives with someone");
					sendMessage(player, ChatColor.RED + "/stahp <name> - makes you stahp someone");
				if (Permissions.expressionsHigh(player)) {
					sendMessage(player, ChatColor.GREEN + "High" + ChatColor.GOLD +"+"+ ChatColor.RED +"-------------------------------------------" + ChatColor.GOLD + "+");
					sendMessage(player,ChatColor.RED + "/murder <name> - Lets you murder someone");
					sendMessage(player, ChatColor.RED + "/snap <name> - makes you snap at someone");
					sendMessage(player, ChatColor.RED + "/bitchslap <name> - makes you bitchslap someone");
					sendMessage(player, ChatColor.RED + "/slap <name> - makes you slap someone");
				}
				}
			}
		}
		}
		
		//	CommandExpression Command - Allows you to set perfect Emotes when Doing a command Through Lumia
		private static void registerCeCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// High tier. It turns each word after the target name into its own broadcast aimed at
			// that target.
			if (label.equalsIgnoreCase("ce")) {
				player = (Player) sender;

				if (Permissions.expressionsHigh(player)) {
					// Both a target and at least one expression word are required; fewer arguments
					// only give the gray usage line.
					if (args.length < 2) {
						// If you Forget to add a message
						player.sendMessage(ChatColor.GRAY +"ERROR: Usage /ce [Player] [Expression]");
					} else {
						// Broadcasts each expression word aimed at the target player
						Player targetplayer = player.getServer().getPlayer(args[0]);
						if (targetplayer != null) {
						// arguments is reset for each word, so each broadcast holds one word. For
						// example, /ce B waves smiles from sender A broadcasts "A waves B!" and
						// then "A smiles B!"; empty words give "A B!".
						for (int n = 1; n < args.length; n++) {
							String arguments = "";
							if (args[n].length() > 0)
								arguments += args[n] + " ";
							player.getServer().broadcastMessage(
									ChatColor.BLUE + player.getDisplayName()
									+ " " + arguments + targetplayer.getDisplayName()
									+ "!");
						}
						// Returns after the loop; the not-found branch is the other path out of
						// this method.
						return;
					} else
						player.sendMessage(ChatColor.RED + "Error: Player not found.");
				}
				}
			}
	}
		
		//LumiaEssentials reload Command - Reloads the Plugin!
		private static void registerLumiaEssentialsReload(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// Tests the label and the lumia.reload node on the player argument as received from
			// registerCommands; this handler does not cast the sender.
			if (label.equalsIgnoreCase("lumia")) {
				if(player.hasPermission("lumia.reload")){
					try{
						// On any exception, the stack trace goes to the console, the player is
						// told, and the early return skips the success message.
						config.reloadCustomConfig();
					}catch (Exception e){
						e.printStackTrace();
						sendMessage(player, "Reload wasn't commited due to error. see Console!");
						return;
					}
					sendMessage(player, "LumiaEssentials has been reloaded!");
			}
				else
					sendMessage(player, gold + " You cannot reload the configuration!");
		}
		}
		
		//~~~~~~~~~~~~~~~~~~~~~~~~~//
		//~~Lumia Staff Commands~~//
		//~~~~~~~~~~~~~~~~~~~~~~~~//
		//	Rules Command - Allows You to send standard rules to players about a contest
		private static void registerLumiaRulesCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// Staff gate lumiaGeneralStaff. Zero arguments prompts for a time, one argument
			// broadcasts the rules block, and more arguments do nothing.
			if (label.equalsIgnoreCase("contestrules")) {
				player = (Player) sender;

				if (Permissions.lumiaGeneralStaff(player)) {
					if (args.length == 0) {
						// If you Forget to add a time setting
						player.sendMessage(ChatColor.RED +"Add a time setting!");
					}
					// Broadcasts the rules only when the time setting is a number
					if (args.length == 1) {
						// Only a successful parse reaches the broadcasts; a NumberFormatException
						// jumps to the empty catch and no rules are broadcast.
						try {
							// The parsed value is discarded, because the check exists only to
							// reject text that is not an integer; "30" passes, while "30m" or
							// "abc" throw.
							Integer.parseInt(args[0]);
						player.getServer().broadcastMessage(
								ChatColor.GREEN + "Contest Rules" + ChatColor.GOLD + "+" + ChatColor.RED + "---------------------------------------" + ChatColor.GOLD + "+"
								);
						player.getServer().broadcastMessage(
								ChatColor.DARK_AQUA + "During this Contest/Build-off/Competition" + ChatColor.GOLD + "+"
								);
						player.getServer().broadcastMessage(
								ChatColor.DARK_AQUA + "All tools are allowed Exept the use of " + ChatColor.GOLD + "+"
								);
						player.getServer().broadcastMessage(
								ChatColor.DARK_AQUA + "VoxelSniper / World-Edit or any other tools that " + ChatColor.GOLD + "+"
								);
						player.getServer().broadcastMessage(
								ChatColor.DARK_AQUA + "cannot be used by any other regular player" + ChatColor.GOLD + "+"
								);
						player.getServer().broadcastMessage(
								ChatColor.DARK_AQUA + "During this Contest/Build-off/Competition." + ChatColor.GOLD + "+"
								);
						// Shows args[0] exactly as typed, so "030" appears as 030 rather than 30.
						player.getServer().broadcastMessage(
								ChatColor.DARK_AQUA + "The contest has a time duration of " + ChatColor.RED + args[0] + ChatColor.GOLD + " Minutes!" + ChatColor.GOLD + "+"								
								);
						player.getServer().broadcastMessage(
								ChatColor.DARK_AQUA + "Plugin created by " + ChatColor.RED + "buildserver.example" + ChatColor.GOLD + "+"								
								);
						player.getServer().broadcastMessage(
								ChatColor.GOLD + "+" + ChatColor.RED + "-------------------------------------------" + ChatColor.GOLD + "+"								
								);
						}catch (Exception e){
						}
						sendMessage(player, "You haven't put up a valid Statement the Integers can only be \"15, 20, 30 , 45, 60, 90");
						sendMessage(player, ChatColor.GRAY + "If this shows up after succesfully writing the command, Please ignore it. Otherwise fill in a number.");
						}
					}
				}
			}
		
		//	Creator Command - Shows Who Created the Plugin LumiaEssentials
		private static void registerCreatedCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// Gated by lumiaGeneral; sends the credit lines privately to the sender through the
			// tagged helper.
			if (label.equalsIgnoreCase("lumiacreated")) {
				player = (Player) sender;

				if (Permissions.lumiaGeneral(player)) {
				sendMessage(player,ChatColor.RED + "LumiaEssentials was created by: ");
				sendMessage(player, gold + "PlayerOne         |" + aqua +"Twitter: " +  reset + "@PlayerOne");
				sendMessage(player, darkAqua + "PlayerTwo   |" + aqua + "Twitter: "  + reset + "@PlayerTwo");
				}
			}
		}
		// Lumia Give review  //Is Static
		private static void registerGetReviewCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// Both reply branches go to the sender, depending on SendReview(sender).
			if (label.equalsIgnoreCase("getreview")) {
				player = (Player) sender;
				// The check takes the raw CommandSender, while GetReview below takes the cast
				// Player.
				if(Permissions.SendReview(sender)){
					sendMessage(player,ChatColor.RED + " You submitted a review." + reset);
				} else if (!Permissions.SendReview(sender)){
						sendMessage(player,ChatColor.RED + " You Cannot submit a review." + reset);
					}
				// A player who also holds GetReview additionally sees a line naming themselves as
				// the submitter, addressed to the same sender.
				if(Permissions.GetReview(player)){
					sendMessage(player,ChatColor.RED + sender.getName() + " submitted a review." + reset);
				}
			}
		}
		
		//	CustomAi Command - Allows you to Speak as a AI
		private static void registerCustomAiCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// Needs a name and at least one word. The argument count is checked before the chatGod
			// permission, so a user without permission who gives too few words sees the usage
			// line.
			if (label.equalsIgnoreCase("ca")) {
				player = (Player) sender;
				if (args.length < 2) {
					sendMessage(player, "ERROR: Usage /ca [AINAME] [text]!" + reset);

				} else {
					// Shares the chatGod check with god and joinplayers.
					if (Permissions.chatGod(player)) {
				// The first argument becomes the bracketed speaker tag. Example: /ca Bot hi there
				// builds gold "[", gray "Bot", gold "]", then blue " hi there".
				String defaultString = gold+"["+gray+args[0]+gold+"]"+blue;
						for (int n = 1; n < args.length; n++) {
							if (args[0].length() == 0 ){
								sendMessage(player, "ERROR: Usage /ca [AINAME] [text]!" + reset);
							}
							// An empty word triggers the usage message, yet the loop continues and
							// the word is skipped by the length test below, so the broadcast still
							// goes out.
							if (args[n].length() == 0 ){
								sendMessage(player, "ERROR: Usage /ca [AINAME] [text]!" + reset);
							}
							if (args[n].length() > 0) {
								defaultString += " " + args[n];
							}
						}
						// Sent once, after all words are joined.
						player.getServer().broadcastMessage(defaultString);
						return;
					} else {
						player.sendMessage(frMsg + red
								+ " You do not have permissions to talk as a custom ai");
					}
				}

			}
		}
		
		//	God Command - Allows you to Speak as a God
		private static void registerGodCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// An empty call is rejected before the chatGod permission is checked.
			if (label.equalsIgnoreCase("god")) {
				player = (Player) sender;
				if (args.length == 0) {
					sendMessage(player, "Please implement a msg!");

				} else {
					if (Permissions.chatGod(player)) {
				// Same joining rule as ca, except every argument is message text, starting at
				// index 0, after a fixed GOD tag.
				String defaultString = gray+"["+gold+"GOD"+gray+"]"+gold;
						// Each non-empty argument is added after one space, so /god hello world
						// ends in " hello world".
						for (int n = 0; n < args.length; n++) {
							if (args[n].length() > 0) {
								defaultString += " " + args[n];
							}
						}
						player.getServer().broadcastMessage(defaultString);
						return;
					} else {
						player.sendMessage(frMsg + red
								+ " You do not have permissions to be a god..!");
					}
				}

			}
		}
		
		//	PlayersJoin Command - Broadcasts a fake join message for the given name
		private static void registerJoinPlayersCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// Needs a name before checking chatGod. Only args[0] is used; extra words are ignored.
			if (label.equalsIgnoreCase("joinplayers")) {
				player = (Player) sender;
				if (args.length == 0) {
					sendMessage(player, "Please implement a name! USE WITH CAUTION");

				} else {
					if (Permissions.chatGod(player)) {
						// Formatted like a standard join notice, with the given text in aqua
						// followed by dark gray "just joined the game."
						player.getServer().broadcastMessage(ChatColor.AQUA + args[0] + ChatColor.DARK_GRAY + " just joined the game.");
						return;
					} else {
						player.sendMessage(frMsg + red
								+ " You do not have permissions to be a god..!");
					}
				}

			}
		}
		
		//	Devil Command - Allows you to Speak as a Devil
		private static void registerDevilCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// Same flow as god, but gated by chatDevil and tagged with a dark red Devil prefix.
			if (label.equalsIgnoreCase("devil")) {
				player = (Player) sender;
				if (args.length == 0) {
					sendMessage(player, "Please implement a msg!");

				} else {
					if (Permissions.chatDevil(player)) {
				String defaultString = gray+"["+darkRed+"Devil"+gray+"]"+darkRed;
						for (int n = 0; n < args.length; n++) {
							if (args[n].length() > 0) {
								defaultString += " " + args[n];
							}
						}
						player.getServer().broadcastMessage(defaultString);
						return;
					} else {
						player.sendMessage(frMsg + red
								+ " You do not have permissions to be the devil..!");
					}
				}

			}
		}
		
		//	Oracle Command - Allows you to Speak as a Oracle
		private static void registerOracleCommand(Player player, CommandSender sender,
		Command cmd, String label, String[] args) {
		// Matches cmd.getName() rather than the typed label, so aliases also reach it. Gated by
		// chatOracle, and the argument check comes first.
		if (cmd.getName().equalsIgnoreCase("oracle")) {
			player = (Player) sender;
			if (args.length == 0) {
				sendMessage(player, "Please implement a msg!");

			} else {
				if (Permissions.chatOracle(player)) {
			String defaultString = green+"["+darkAqua+"Oracle"+green+"]"+darkAqua;
					for (int n = 0; n < args.length; n++) {
						if (args[n].length() > 0) { 
							defaultString += " " + args[n];
						}
					}
					player.getServer().broadcastMessage(defaultString);
					return;
				} else {
					player.sendMessage(frMsg + red
							+ " You do not have permissions to be the oracle..!");
				}
			}

		}
		}
		
		//	Eye Command - Allows you to Speak as a Eye
		private static void registerEyeCommand(Player player, CommandSender sender,
		Command cmd, String label, String[] args) {
		// Checks the lumia.chat.eye node directly and does so before looking at the arguments, so
		// users without the node get the denial even with no message.
		if (cmd.getName().equalsIgnoreCase("eye")) {
			player = (Player) sender;
			if (player.hasPermission("lumia.chat.eye")) {
				if (args.length == 0) {
					sendMessage(player, "Please implement a msg!");
				} else {
			String defaultString = gray+"["+darkAqua+"EYE"+gray+"]"+darkAqua;
					for (int n = 0; n < args.length; n++) {
						if (args[n].length() > 0) {
							defaultString += " " + args[n];
						}
					}
					// Broadcast through the helper, which reaches the same server broadcast as the
					// direct calls in god and devil.
					broadcastMessage(player, defaultString);
					return;
			} 
				
			}	
				else  {
				sendMessage(player, gold + " You do not have the permissions to handle the EYE...");
			}
		}
		}

		//	Nothc Command - Allows you to Speak as a Notch
		private static void registerNotchCommand(Player player, CommandSender sender,
		Command cmd, String label, String[] args) {
		// Permission comes before the argument check here, unlike god and devil, so a user without
		// chatNotch always gets the denial.
		if (cmd.getName().equalsIgnoreCase("notch")) {
			player = (Player) sender;
			if (Permissions.chatNotch(player)) {
				if (args.length == 0) {
					sendMessage(player, "Please implement a msg!");
				} else {
					String defaultString = gold+"["+darkAqua+"Notch"+gold+"]"+darkAqua;
					for (int n = 0; n < args.length; n++) {
						if (args[n].length() > 0) {
							defaultString += " " + args[n];
						}
					}
					player.getServer().broadcastMessage(defaultString);
					return;
				} 
					
				}	
					 else {
					player.sendMessage(frMsg + red
							+ " You do not have permissions to be Notch..!");
				}
			}
		}

		//	Points Command - Stores user points in the config
		private static void registerPointsCommand(Player player, CommandSender sender,
		Command cmd, String label, String[] args) {
		// Gated by pointsAdd. One argument ensures a key exists; two arguments set its value;
		// three or more do nothing.
		if (label.equalsIgnoreCase("points")) {
			player = (Player) sender;
			if (Permissions.pointsAdd(player)) {
				
				if (args.length == 0) {
					sendMessage(player, gold+" You need to add a name. \n Usage: \"/points <username>");
				} else if (args.length == 1) {
					// Entries live under the Users section, keyed by the name exactly as typed, so
					// differently cased names create separate keys.
					String path = "Users." + args[0];
					plugin.getConfig().addDefault(path, 0);
					// With copyDefaults on, the 0 default is written into the saved file for a
					// missing key, and an existing value is kept.
					plugin.getConfig().options().copyDefaults(true);
					plugin.saveConfig();
				} else  if (args.length == 2){
					String path = "Users." + args[0];
					plugin.getConfig().addDefault(path, 0);
					// Stores args[1] as a String, not a number, with no validation: /points N 5
					// saves "5" under Users.N, and /points N abc saves "abc".
					plugin.getConfig().set(path, args[1]);
					plugin.getConfig().options().copyDefaults(true);
					plugin.saveConfig();
				}
				
				
			}
				}
		}
		
		//	AFK Command - Allows Members to Go AFK!
		private static void registerAfkCommand(Player player, CommandSender sender,
		Command cmd, String label, String[] args) {
		// No permission check: any player using the afk label triggers the broadcasts.
		if (label.equalsIgnoreCase("afk")) {
			player = (Player) sender;
				player.getServer().broadcastMessage(
						player.getDisplayName() + ChatColor.LIGHT_PURPLE + " went away from keyboard!");
				// Each non-empty word becomes its own line, appended directly after the name with
				// no space: /afk lunch broadcasts the name immediately followed by "lunch".
				for (int n = 0; n < args.length; n++) {
					if (args[n].length() > 0)
						player.getServer().broadcastMessage(
								player.getDisplayName() + ChatColor.LIGHT_PURPLE + args[n]);
				}
				return;
			}
		}
		//	BRB Command - Allows Members to announce they will be right back
		private static void registerBRBCommand(Player player, CommandSender sender,
				Command cmd, String label, String[] args) {
			// The list is rebuilt and a random pick drawn on every dispatch, before the label test
			// below.
			ArrayList<String> items = new ArrayList<String>();
			  items.add(" Is going to spy on the beloved owner."); 
			  items.add(" is going to eat a burger");
			  items.add(" is going for the toilet.");
			  items.add(" is a geek and is going to check geek.net");
			  items.add(" Is going for a swim.");
			  items.add(" is going to check the cake he just baked.");
			  items.add(" is going to jump into the grand canyon.");
			  items.add(" is mowing the grass outside.");
			  items.add(" is going to to eat fish.");
			  items.add(" is going to climbe the grand canyon.");
			  items.add(" Is going to do back flips off of the Eiffel Tower.");
			  items.add(" is going to check his fb status.");
			  items.add(" is going to update Twitter.");
			  items.add(" Is going to watch PlayerTwo on Youtube.");
			  items.add(" is going to steal a cookie from the cookie jar.");
			  items.add(" Is going to swim with dolphins.");
			  items.add(" Is going to focus on chatting with PlayerThree.");
			  items.add(" Is off to sleep with a teddy bear.");
			  items.add(" Is going to look for PlayerFour");
			  items.add(" Is going to test a prototype.");
			  items.add(" Is going to do a FrontFlirp");
			  items.add(" Is going to make sauce with PlayerSix.");
			  items.add(" Is going to wash PlayerSeven's donkey.");
			  items.add(" Is going to enkryppt his emails.");
			  items.add(" Is going to get PlayerFive in the frying pan.");

			// get the size of the list
			int size = items.size();
			// nextInt(size) returns 0 to size-1, so with the 25 entries above the index is 0 to 24
			// and always valid for items.get.
			int index = new Random().nextInt(size);
			if (label.equalsIgnoreCase("brb")) {
				player = (Player) sender;
				// Gated by Permissions.BRB. With no words, a random canned line follows the
				// sender's plain account name.
				if (Permissions.BRB(player)) {
					if (args.length == 0) {
						player.getServer().broadcastMessage(
								ChatColor.BLUE + player.getName()
								+ ChatColor.GRAY + items.get(index));
	 
					} else if (args.length > 0){
						// Joins the non-empty words, each followed by one space, ignoring the
						// canned list.
						String arguments = "";
						for (int n = 0; n < args.length; n++) {
							if (args[n].length() > 0)
								arguments += args[n] + " ";
						}
						 // The trailing space from the join sits before the period: /brb back soon
						 // broadcasts "<name> back soon .".
						 player.getServer().broadcastMessage(
								 ChatColor.BLUE + player.getName() + " " + ChatColor.GRAY +arguments + ".");
						return;
						}
					}
				}
			} 
	
	/**
	 * Calls every handler with the same arguments and does not stop after a match, so the handler
	 * for a label is found only by each method's own label test. The player argument passes
	 * through unchanged; most handlers replace it with the cast sender, but reload uses it as
	 * given.
	 */
	public static void registerCommands(Player player, CommandSender sender,
			Command cmd, String label, String[] args) {
		// Each call runs even when an earlier handler has matched the label. registerBRBCommand
		// therefore builds its list on every dispatch, whatever the command.
		registerHugCommand(player, sender, cmd, label, args);
		registerLoveCommand(player, sender, cmd, label, args);
		registerKissCommand(player, sender, cmd, label, args);
		registerWelcomeCommand(player, sender, cmd, label, args);
		registerCuddleCommand(player, sender, cmd, label, args);
		registerCongratulateCommand(player, sender, cmd, label, args);
		registerAppologizeCommand(player, sender, cmd, label, args);
		registerClapCommand(player, sender, cmd, label, args);
		registerTestCommand(player, sender, cmd, label, args);
		registerDanceCommand(player, sender, cmd, label, args);
		registerFlipCommand(player, sender, cmd, label, args);
		registerHighFiveCommand(player, sender, cmd, label, args);
		registerStahpCommand(player, sender, cmd, label, args);
		registerCryCommand(player, sender, cmd, label, args);
		registerAnnoyCommand(player, sender, cmd, label, args);
		registerBegCommand(player, sender, cmd, label, args);
		registerSnapCommand(player, sender, cmd, label, args);
		registerMurderCommand(player, sender, cmd, label, args);
		registerSlapCommand(player, sender, cmd, label, args);
		registerBitchSlapCommand(player, sender, cmd, label, args);
		registerPunchCommand(player, sender, cmd, label, args);
		registerFlickCommand(player, sender, cmd, label, args);
		registerFireCommand(player, sender, cmd, label, args);
		registerTortureCommand(player, sender, cmd, label, args);
		registerArrowCommand(player, sender, cmd, label, args);
		registerEatoutCommand(player, sender, cmd, label, args);
		registerRisenCommand(player, sender, cmd, label, args);
		registerReviveCommand(player, sender, cmd, label, args);
		registerHealCommand(player, sender, cmd, label, args);
		registerStunCommand(player, sender, cmd, label, args);
		registerCastCommand(player, sender, cmd, label, args);
		registerAvoidCommand(player, sender, cmd, label, args);
		registerGodCommand(player, sender, cmd, label, args);
		registerDevilCommand(player, sender, cmd, label, args);
		registerEyeCommand(player, sender, cmd, label, args);
		registerOracleCommand(player, sender, cmd, label, args);
		registerNotchCommand(player, sender, cmd, label, args);
		registerCustomAiCommand(player, sender, cmd, label, args);
		registerJoinPlayersCommand(player, sender, cmd, label, args);
		registerFakeQuitCommand(player, sender, cmd, label, args);
		registerExpressionsHelpCommand(player, sender, cmd, label, args);
		registerBRBCommand(player, sender, cmd, label, args);
		registerCeCommand(player, sender, cmd, label, args);
		registerCreatedCommand(player, sender, cmd, label, args);
		registerLumiaEssentialsReload(player, sender, cmd, label, args);
		registerLumiaRulesCommand(player, sender, cmd, label, args);
		registerGetReviewCommand(player, sender, cmd, label, args);
		registerPointsCommand(player, sender, cmd, label, args);
		registerAfkCommand(player, sender, cmd, label, args);
	}
	/**
	 * Private reply to one player with the frMsg tag and a format reset, so colours from the tag
	 * do not carry into msg.
	 */
	private static void sendMessage(Player player,String msg){
		player.sendMessage(frMsg + reset + msg);
	}
	 /**
	  * Thin wrapper over getDisplayName; hug and love use it for their zero-argument lines.
	  */
	 private static String getDisplayName(Player player){
		 return player.getDisplayName();
	 }
	 /**
	  * The player is used only to reach its server; the message goes to everyone online, not just
	  * that player.
	  */
	 private static void broadcastMessage(Player player,String msg){
		 player.getServer().broadcastMessage(msg);
	 }
}
