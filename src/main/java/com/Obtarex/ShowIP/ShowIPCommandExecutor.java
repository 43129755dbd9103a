/*
 * Handles the showip command for senders with showip.command: no argument or help lists the
 * subcommands, setip stores the remaining words under the ip key and saves the file, and reload
 * rereads the configuration. The ip key written here is the one IPCommandExecutor reads.
 */
package com.Obtarex.ShowIP;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class ShowIPCommandExecutor implements CommandExecutor {
	private final Main main;
	private String prefix = Main.prefix;
	private String noperm = Main.noperm;
	
	public ShowIPCommandExecutor(Main main) {
		this.main = main;
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!sender.hasPermission(new Permissions().command)) {
			sender.sendMessage(noperm);
			return true;
		}
		
		// The help lines use the typed label, so an alias appears in them.
		if(args.length == 0 || args[0].equalsIgnoreCase("help")) {
			sender.sendMessage(ChatColor.BLUE + "---= " + ChatColor.WHITE + "ShowIP Help" + ChatColor.BLUE + " =---");
			sender.sendMessage(ChatColor.DARK_GRAY + "NOTE: [] = required, <> = optional.");
			sendCmd(sender, label, "setip [ip]", "Sets the IP to be shown.");
			sendCmd(sender, label, "reload", "Reloads the plugin's configuration file.");
			sendCmd(sender, "ip", null, "Shows the ip that is currently set.");
			return true;
		} else if(args.length == 1 || args[0].equalsIgnoreCase("setip")) {
			if(args[0].equalsIgnoreCase("setip")) {
				if(!sender.hasPermission(new Permissions().command_setip)) {
					sender.sendMessage(noperm);
					return true;
				}
				
				// setip alone returns false so Bukkit shows the usage text.
				if(args.length == 1) {
					return false;
				}
				
				// Join every argument after "setip" into the IP value
				StringBuilder builder = new StringBuilder();
				// For args setip, a, b this builds "a b " and trim drops the trailing space.
				for(int i = 1; i < args.length; i++) {
					builder.append(args[i] + " ");
				}
				String ip = builder.toString().trim();
				
				main.getConfig().set("ip", ip);
				main.saveConfig();
				return true;
			} else if(args[0].equalsIgnoreCase("reload")) {
				main.reloadConfig();
				sender.sendMessage(prefix + ChatColor.WHITE + "The plugin has been reloaded.");
				return true;
			} else {
				// Any other single word ends here with no reply.
				return true;
			}
		}
		
		sender.sendMessage(prefix + ChatColor.RED + "Too many arguments (" + args.length + "). Use " + ChatColor.GOLD + "/" + label + " help" + ChatColor.RED + " to get a list of available commands.");
		return false;
	}
	
	/**
	 * A null args leaves out the argument part, giving "/ip - desc".
	 */
	private void sendCmd(CommandSender sender, String label, String args, String desc) {
		if(args == null) {
			sender.sendMessage(ChatColor.GRAY + "/" + label + " - " + ChatColor.WHITE + desc);
		} else {
			sender.sendMessage(ChatColor.GRAY + "/" + label + " " + args + " - " + ChatColor.WHITE + desc);
		}
	}
}
