// Stand-in for the plugin API's base class of a plugin; ConsoleServer sets its fields.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	File configFile;
	final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;
	
	public void onEnable() {
	}
	
	public void onDisable() {
	}
	
	public FileConfiguration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}
	
	public void reloadConfig() {
		// Unlike Bukkit, no defaults come from a bundled config.yml, and read errors throw.
		config = new FileConfiguration();
		try {
			config.load(configFile);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	public void saveConfig() {
		try {
			getConfig().save(configFile);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	
	public PluginCommand getCommand(String name) {
		return commands.get(name);
	}
	
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}
}
