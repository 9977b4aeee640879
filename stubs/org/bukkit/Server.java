// Stand-in for a Minecraft server; see README.md.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Server
{
	public JavaPlugin.Description description = new JavaPlugin.Description();
	
	public File dataFolder;
	
	HashMap<String, Player> players = new HashMap<>();
	
	JavaPlugin plugin;
	
	Listener listener;
	
	public Server(File pluginsFolder) throws Exception
	{
		description.load(getClass().getResourceAsStream("/plugin.yml"));
		dataFolder = new File(pluginsFolder, description.getProperty("name"));
		plugin = (JavaPlugin) Class.forName(description.getProperty("main")).newInstance();
		plugin.server = this;
		plugin.onEnable();
	}
	
	public Server getPluginManager() { return this; }
	
	/**
	 * Keeps only the last listener and ignores the plugin, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { this.listener = listener; }
	
	public String run(String line) throws Exception
	{
		String[] words = line.split(" ");
		Player player = players.computeIfAbsent(words[0], Player::new);
		player.told = "";
		if (!words[1].matches("join|respawn|bed"))
			return plugin.onCommand(player, () -> words[1], words[1], new String[0]) ? player.told : "";
		Object event = words[1].equals("join") ? new PlayerJoinEvent(player) : new PlayerRespawnEvent(player, words[1].equals("bed"));
		// Calls every public method taking the event's exact class, with or without @EventHandler,
		// which Bukkit requires.
		for (Method method : listener.getClass().getMethods())
			if (Arrays.asList(method.getParameterTypes()).contains(event.getClass())) method.invoke(listener, event);
		player.playedBefore |= words[1].equals("join");
		return words[0] + " is at " + player.location + "\n";
	}
	
	public static void main(String[] args) throws Exception
	{
		Server server = new Server(new File("plugins"));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) System.out.print(server.run(input.nextLine()));
		server.plugin.onDisable();
	}
}
