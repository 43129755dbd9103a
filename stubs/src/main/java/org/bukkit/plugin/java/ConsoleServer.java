// Stand-in for the game server: loads the plugin from plugin.yml and runs typed commands from one sender.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.permissions.Permission;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {
	@SuppressWarnings("unchecked")
	public static JavaPlugin enable(File folder) throws Exception {
		Map<String, Object> yml = new Yaml().load(ConsoleServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.configFile = new File(folder, "plugins/" + yml.get("name") + "/config.yml");
		((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) -> plugin.commands.put(name, new PluginCommand(command.get("usage"))));
		plugin.onEnable();
		return plugin;
	}
	
	// Arguments: the permission nodes the sender holds. Each line of standard input is one command.
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = enable(new File("."));
		List<String> nodes = Arrays.asList(args);
		CommandSender sender = new CommandSender() {
			public void sendMessage(String message) {
				System.out.println(message);
			}
			
			public boolean hasPermission(Permission perm) {
				return nodes.contains(perm.getName());
			}
		};
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			dispatch(plugin, sender, in.nextLine());
		}
		plugin.onDisable();
	}
	
	// Runs one typed command line; a command the plugin doesn't declare is ignored.
	public static void dispatch(JavaPlugin plugin, CommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split(" +");
		PluginCommand command = plugin.getCommand(words[0]);
		if(command != null) {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
