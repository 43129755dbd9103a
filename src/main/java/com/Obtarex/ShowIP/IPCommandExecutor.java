/*
 * Answers the ip command by reading the stored ip key from the plugin configuration and sending it
 * to the sender, optionally preceded by the configured prefix.
 */
package com.Obtarex.ShowIP;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class IPCommandExecutor implements CommandExecutor {
	private final Main main;
	
	public IPCommandExecutor(Main main) {
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// The & sign marks colour codes, so the default &9[ShowIP] is shown in blue.
		String prefix = ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("settings.prefix"));
		Boolean enablePrefix = main.getConfig().getBoolean("settings.enable-prefix");
		
		// Checks the showip.ip node with a fresh Permissions instance.
		if(!sender.hasPermission(new Permissions().ip)) {
			sender.sendMessage(ChatColor.DARK_RED + "You do not have permission!");
			return true;
		}
		
		if(args.length == 0) {
			if(enablePrefix == true) {
				sender.sendMessage(prefix + ChatColor.WHITE + "Server IP: " + ChatColor.AQUA + main.getConfig().getString("ip"));
			} else {
				sender.sendMessage(ChatColor.WHITE + "Server IP: " + ChatColor.AQUA + main.getConfig().getString("ip"));
			}
			return true;
		}
		
		// Any argument means false, which Bukkit answers with the command's usage message.
		return false;
	}
}
