/*
 * Builds a Config for the plugin and keeps its custom FileConfiguration.
 */
package io.github.dorlara.util;

import io.github.dorlara.LumiaEssentials;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigHandler {

	
	private LumiaEssentials plugin;
	
	FileConfiguration cf;
	Config config;
	
	public ConfigHandler(LumiaEssentials plugin) {
		this.plugin = plugin;
		config = new Config(plugin);
		// This needs config to be assigned first, because cf is read from it.
		cf = config.getCustomConfig();
	}
	
}
