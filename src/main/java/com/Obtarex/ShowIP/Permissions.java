/*
 * Holds permission nodes as instance fields; executors create an instance per check and test one
 * node.
 */
package com.Obtarex.ShowIP;

import org.bukkit.permissions.Permission;

public class Permissions {
	public Permission ip = new Permission("showip.ip");
	
	public Permission command = new Permission("showip.command");
	public Permission command_setip = new Permission("showip.command.setip");
	public Permission command_reload = new Permission("showip.command.reload");
}
