// Stand-in for the Bukkit server: enables plugin.yml's plug-in, runs typed commands.
package org.bukkit;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit
{
	public static final Map<String, Command> commands = new HashMap<>();
	private static final Map<String, Player> players = new HashMap<>();

	public static Player getPlayer(String name)
	{
		return players.get(name);
	}

	public static Collection<Player> getOnlinePlayers()
	{
		return players.values();
	}

	public Bukkit getPluginManager()
	{
		return this;
	}

	/**
	 * The empty body registers nothing, unlike Bukkit's PluginManager, which records the
	 * permission.
	 */
	public void addPermission(Permission permission)
	{
	}

	public static void main(String[] args) throws Exception
	{
		for (String spec : args)
		{
			players.put(spec.split(":")[0], new Player(spec));
		}
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		for (String name : ((Map<String, ?>) yml.get("commands")).keySet())
		{
			commands.put(name, new Command(name));
		}
		((JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance()).onEnable();
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
		{
			String[] words = in.nextLine().split(" ");
			Command command = commands.get(words[1]);
			// The onCommand result is ignored, while Bukkit shows the command's usage when it is
			// false.
			command.executor.onCommand(players.containsKey(words[0]) ? players.get(words[0]) : System.out::println, command, words[1], Arrays.copyOfRange(words, 2, words.length));
		}
	}
}
