/*
 * Handles /report. A player holding ereport.send names an online player and gives a reason; every
 * online holder of ereport.alert then gets a notice, and the reporter gets a confirmation. Console
 * senders, players without the permission, too few arguments and names with no online match each
 * get a red error line instead. The method returns true on every path, so Bukkit never prints the
 * command's usage text.
 */
package cf.elllm.erp.commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Report implements CommandExecutor 
{
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if(cmd.getName().equalsIgnoreCase("report")) 
		{
			if (sender instanceof Player) 
			{
				Player player = (Player) sender;
				if(player.hasPermission("ereport.send")) 
				{
					if(args.length >= 2) 
					{
						String playerName = args[0]; 
						// Joins all arguments with spaces and cuts off the name plus its following
						// space, e.g. {"Steve","spam","chat"} becomes "Steve spam chat", then from
						// index 6 "spam chat".
						String reason = String.join(" ", args).substring(playerName.length() + 1); 
						
						// getPlayer looks only at online players and can match by name prefix, so
						// the messages print selected.getName() rather than the typed text.
						Player selected = Bukkit.getPlayer(playerName);
						
						if(selected != null) 
						{
							for(Player p : Bukkit.getOnlinePlayers()) 
							{
								if(p.hasPermission("ereport.alert")) 
								{
									p.sendMessage(ChatColor.DARK_GREEN + "[" + ChatColor.GREEN + "ERP" + ChatColor.DARK_GREEN + "] " + ChatColor.DARK_AQUA + player.getName() + ChatColor.AQUA + " has reported " + ChatColor.DARK_AQUA + selected.getName() + ChatColor.AQUA + " for " + ChatColor.BLUE + reason + ChatColor.AQUA + ".");
								}
							}
							
							player.sendMessage(ChatColor.DARK_AQUA + "[" + ChatColor.AQUA + "ERP" + ChatColor.DARK_AQUA + "] " + ChatColor.GREEN + "Reported " + ChatColor.GOLD + selected.getName() + ChatColor.GREEN + " for " + ChatColor.YELLOW + reason + ChatColor.GREEN + ".");
							return true;
						}
						else 
						{
							player.sendMessage(ChatColor.DARK_AQUA + "[" + ChatColor.AQUA + "ERP" + ChatColor.DARK_AQUA + "] " + ChatColor.RED + "Player " + ChatColor.GOLD + playerName + ChatColor.RED + " is offline.");
						}
					}
					else 
					{
						player.sendMessage(ChatColor.DARK_AQUA + "[" + ChatColor.AQUA + "ERP" + ChatColor.DARK_AQUA + "] " + ChatColor.RED + "Usage: /report <Player> <Reason>");
					}
				}
				else 
				{
					player.sendMessage(ChatColor.DARK_AQUA + "[" + ChatColor.AQUA + "ERP" + ChatColor.DARK_AQUA + "] " + ChatColor.RED + "You do not have permission to run this command");
				}
			}
			else 
			{
				sender.sendMessage(ChatColor.DARK_AQUA + "[" + ChatColor.AQUA + "ERP" + ChatColor.DARK_AQUA + "] " + ChatColor.RED + "You must be a player to use this command.");
			}
		}
		return true; 
	}
}
