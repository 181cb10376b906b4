/*
 * Holds a plugin's Config and its custom FileConfiguration, both set when the object is built.
 */
package io.github.dorlara.util;

import io.github.dorlara.LumiaEssentials;

import org.bukkit.configuration.file.FileConfiguration;

public class StaticConfigHandler {

private LumiaEssentials plugin;
	
	FileConfiguration cf;
	Config config;
	
	public StaticConfigHandler(LumiaEssentials plugin) {
		this.plugin = plugin;
		config = new Config(plugin);
		// This depends on config being assigned on the line above.
		cf = config.getCustomConfig();
	}
	
}
