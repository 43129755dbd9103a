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
		CommandSender player = sender;
		// '&' colour codes are translated, so the default "&9[ShowIP]" shows in blue.
		String prefix = ChatColor.translateAlternateColorCodes('&', main.getConfig().getString("settings.prefix"));
		Boolean enablePrefix = main.getConfig().getBoolean("settings.enable-prefix");
		
		if(!player.hasPermission(new Permissions().ip)) {
			player.sendMessage(ChatColor.DARK_RED + "You do not have permission!");
			return true;
		}
		
		// Any argument returns false, which makes Bukkit print the command's usage.
		if(args.length == 0) {
			if(enablePrefix == true) {
				player.sendMessage(prefix + ChatColor.WHITE + "Server IP: " + ChatColor.AQUA + main.getConfig().getString("ip"));
			} else {
				player.sendMessage(ChatColor.WHITE + "Server IP: " + ChatColor.AQUA + main.getConfig().getString("ip"));
			}
			return true;
		}
		
		return false;
	}
}
