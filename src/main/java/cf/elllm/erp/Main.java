/*
 * Bukkit plugin entry point: when enabled it logs a load message, registers the send and alert
 * permissions with the plugin manager, and then attaches the /report executor.
 */
package cf.elllm.erp;

import cf.elllm.erp.commands.Report;

import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener 
{
	@Override
	public void onEnable()
	{
		//On startup
		getLogger().info("eReport+ Loaded");
		// Permissions are added before the executor is set, so they exist by the first /report.
		registerPermissions();
		registerCommands();
	}
	
	public void registerPermissions()
	{
		getServer().getPluginManager().addPermission(new Permission("ereport.send"));
		getServer().getPluginManager().addPermission(new Permission("ereport.alert"));
	}
	
	public void registerCommands()
	{
		getCommand("report").setExecutor(new Report());
	}
}
