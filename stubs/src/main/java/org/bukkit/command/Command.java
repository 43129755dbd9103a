// Stand-in for the plugin API's command.
package org.bukkit.command;

public abstract class Command {
}
