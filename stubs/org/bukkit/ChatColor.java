// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public enum ChatColor
{
	/**
	 * Bukkit's ChatColor has more constants than these.
	 */
	DARK_GREEN, DARK_AQUA, GOLD, BLUE, GREEN, AQUA, RED, YELLOW;

	@Override
	public String toString()
	{
		return "\u00a7" + "2369abce".charAt(ordinal());
	}
}
