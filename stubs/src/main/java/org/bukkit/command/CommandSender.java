// Stand-in for the plugin API's command sender.
package org.bukkit.command;

import org.bukkit.permissions.Permission;

public interface CommandSender {
	void sendMessage(String message);
	
	boolean hasPermission(Permission perm);
}
