/*
 * Plugin entry point: on enable it writes the default prefix settings to the config file, then
 * registers both command executors, each holding this plugin to reach the shared configuration.
 */
package com.Obtarex.ShowIP;

import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * Fixed prefix used by ShowIPCommandExecutor, separate from the configurable settings.prefix.
	 */
	public static String prefix = ChatColor.BLUE + "[ShowIP]" + ChatColor.RESET + " ";
	public static String noperm = (prefix + ChatColor.RED + "No permission!");
	@Override
	public void onEnable() {
		loadConfiguration();
		
		getCommand("showip").setExecutor(new ShowIPCommandExecutor(this));
		getCommand("ip").setExecutor(new IPCommandExecutor(this));
		
		getLogger().info("ShowIP enabled!");
	}
	@Override
	public void onDisable() {
		getLogger().info("ShowIP disabled!");
	}
	
	public void loadConfiguration() {
		FileConfiguration config = this.getConfig();
		config.addDefault("settings.prefix", "&9[ShowIP]");
		config.addDefault("settings.enable-prefix", true);
		// copyDefaults fills only missing keys, so saving keeps values the user already set.
		config.options().copyDefaults(true);
		config.options().copyHeader(true);
		this.saveConfig();
	}
}
