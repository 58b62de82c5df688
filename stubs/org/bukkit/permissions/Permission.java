// Stand-in for Bukkit's Permission.
package org.bukkit.permissions;

public class Permission
{
	/**
	 * The name is dropped, unlike Bukkit.
	 */
	public Permission(String name)
	{
	}
}
