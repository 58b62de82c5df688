// Stand-in for Bukkit's Player, made from name[:permission,...].
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	private final String[] spec;

	public Player(String spec)
	{
		this.spec = spec.split("[:,]");
	}

	public String getName()
	{
		return spec[0];
	}

	public boolean hasPermission(String permission)
	{
		// Only listed names count, while Bukkit also grants default and operator permissions.
		return Arrays.asList(spec).indexOf(permission) > 0;
	}

	@Override
	public void sendMessage(String message)
	{
		System.out.println("[" + getName() + "] " + message);
	}
}
