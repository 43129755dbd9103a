// Stand-in for the plugin API's configuration options.
package org.bukkit.configuration.file;

public class FileConfigurationOptions {
	boolean copyDefaults;
	
	public FileConfigurationOptions copyDefaults(boolean value) {
		copyDefaults = value;
		return this;
	}
	
	// The stand-in keeps no header, so there is nothing to copy.
	public FileConfigurationOptions copyHeader(boolean value) {
		return this;
	}
}
