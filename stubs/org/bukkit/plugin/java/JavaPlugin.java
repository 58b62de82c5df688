// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin
{
	public abstract void onEnable();

	public Logger getLogger()
	{
		// Bukkit's plugin logger also prefixes messages with the plugin name.
		return Logger.getLogger(getClass().getName());
	}

	public Bukkit getServer()
	{
		return new Bukkit();
	}

	public Command getCommand(String name)
	{
		return Bukkit.commands.get(name);
	}
}
