/*
 * Tests the ShowIP plugin end to end by acting as the command sender itself. Each command line
 * goes through ConsoleServer.dispatch. The messages the plugin sends are collected and joined with
 * newlines. Permission checks are answered from the node list given to that run. Before each test
 * the config file under target is deleted and the plugin is enabled afresh, so defaults apply
 * unless the test writes the file first.
 */
package com.Obtarex.ShowIP;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.ConsoleServer;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Before;
import org.junit.Test;

public class MainTest implements CommandSender {
	private final Path config = new File("target/plugins/ShowIP/config.yml").toPath();
	private final List<String> sent = new ArrayList<>();
	private List<String> nodes;
	private JavaPlugin plugin;
	
	public void sendMessage(String message) {
		sent.add(message);
	}
	
	public boolean hasPermission(Permission perm) {
		return nodes.contains(perm.getName());
	}
	
	/**
	 * Clears earlier output first, so the result holds only this command's messages; sent still
	 * keeps them as a list afterwards, which help reads by index.
	 */
	private String run(String line, String... nodes) {
		sent.clear();
		this.nodes = Arrays.asList(nodes);
		ConsoleServer.dispatch(plugin, this, line);
		return String.join("\n", sent);
	}
	
	@Before
	public void enable() throws Exception {
		Files.deleteIfExists(config);
		plugin = ConsoleServer.enable(new File("target"));
	}
	
	@Test
	public void setipThenIp() throws Exception {
		run("showip setip mc.host 25565", "showip.command", "showip.command.setip");
		assertEquals("§9[ShowIP]§fServer IP: §bmc.host 25565", run("ip", "showip.ip"));
		assertEquals("ip: mc.host 25565", Files.readAllLines(config).get(1));
	}
	
	@Test
	public void reload() throws Exception {
		Files.write(config, "settings: {prefix: '', enable-prefix: false}\nip: other.host".getBytes());
		assertEquals(Main.prefix + "§fThe plugin has been reloaded.", run("showip reload", "showip.command"));
		assertEquals("§fServer IP: §bother.host", run("ip", "showip.ip"));
	}
	
	@Test
	public void help() {
		String help = run("showip", "showip.command");
		assertEquals("§7/ip - §fShows the ip that is currently set.", sent.get(4));
		assertEquals(help, run("showip help", "showip.command"));
		// Arguments here match no subcommand; only the second line of the reply is compared.
		assertEquals("/showip [setip|reload]", run("showip a b", "showip.command").split("\n")[1]);
	}
	
	@Test
	public void permissions() {
		// setip with one argument and without showip.command.setip is expected to give Main's
		// no-permission message.
		assertEquals(Main.noperm, run("showip setip x", "showip.command"));
		assertEquals("§4You do not have permission!", run("ip", "showip.command"));
	}
}
