package io.github.dorlara.util;

import io.github.dorlara.LumiaEssentials;

import org.bukkit.configuration.file.FileConfiguration;

public class Config {

	private LumiaEssentials plugin;

	public Config(LumiaEssentials plugin) {
		this.plugin = plugin;
	}

	// The plug-in's settings, its config.yml
	public FileConfiguration getCustomConfig() {
		return plugin.getConfig();
	}

	// Reads config.yml again from disk
	public void reloadCustomConfig() {
		plugin.reloadConfig();
	}
}
