package brivefen.unexpectedspawn;

import java.io.File;
import java.util.Random;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerRespawnEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Listens to its own events and moves joining or respawning players to a random column inside the
 * configured x and z bounds.
 */
public class UnexpectedSpawn extends JavaPlugin implements Listener
{
	// Config
	FileConfiguration c;
	
	// Config file
	File cf;
	
	// ENABLE!
	public void onEnable()
	{
		// Create config file on first run
		saveDefaultConfig();
		
		// Get FileConfiguration
		c = getConfig();
		
		// Get the actual config file
		cf = new File(this.getDataFolder(), "config.yml");
		
		// Enable Events
		getServer().getPluginManager().registerEvents(this, this);
		
		// Enable console message
		getLogger().info("UnexpectedSpawn v"+getDescription().getVersion()+" enabled!");
	}
	
	// DISABLE!
	public void onDisable()
	{
		// Disable console message
		getLogger().info(ChatColor.AQUA+"UnexpectedSpawn v"+getDescription().getVersion()+" disabled!");
	}
	
	// Handle commands
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (cmd.getName().equalsIgnoreCase("uxspawn-reload")) {
			// Returning true sends no usage text, so a sender without permission gets no reply.
			if (!sender.hasPermission("UnexpectedSpawn")) return true;
			// Replaces c with a fresh load of the file, so missing keys now read as 0 or false
			// instead of falling back to defaults.
			c = YamlConfiguration.loadConfiguration(cf);
			sender.sendMessage(ChatColor.GREEN+"[UnexpectedSpawn] "+ChatColor.GOLD+"Config Reloaded!");
			return true;
		}
		else if (cmd.getName().equalsIgnoreCase("uxspawn-config")) {
			if (!sender.hasPermission("UnexpectedSpawn")) return true;
			sender.sendMessage(ChatColor.GREEN+"--==[UnexpectedSpawn]==--");
			sender.sendMessage(ChatColor.GOLD+"X-MIN: "+c.getString("x-min")+"; X-MAX: "+c.getString("x-max"));
			sender.sendMessage(ChatColor.GOLD+"Z-MIN: "+c.getString("z-min")+"; Z-MAX: "+c.getString("z-max"));
			sender.sendMessage(ChatColor.GOLD+"Bed Respawn: "+ChatColor.RESET+c.getString("bedrespawn"));
			sender.sendMessage(ChatColor.GOLD+"First Join: "+ChatColor.RESET+c.getString("firstjoin"));
			sender.sendMessage(ChatColor.GOLD+"On Join: "+ChatColor.RESET+c.getString("onjoin"));
			return true;
		}
		// Returning false makes Bukkit show the command's usage message.
		return false;
	}
	
	// Generate Random Location
	public Location randomLocation(World w)
	{
		// Bounds are inclusive: x-min -100 and x-max 100 give nextInt(201), so x lands in
		// -100..100. If a max is below its min, the bound is zero or negative and nextInt throws.
		Random r = new Random();
		
		// Get a random X
		int x = c.getInt("x-min")+r.nextInt(c.getInt("x-max")-c.getInt("x-min")+1);
		
		// Get a random Z
		int z = c.getInt("z-min")+r.nextInt(c.getInt("z-max")-c.getInt("z-min")+1);
		
		// Get the highest not-air block
		int y = w.getHighestBlockYAt(x, z);
		
		// Return the Location
		return new Location(w, x, y, z);
	}
	
	// Respawn Event.
	@EventHandler
	public void onRespawn(PlayerRespawnEvent e)
	{
		// If Bed respawns are true, we don't set the spawn location.
		if (!(e.isBedSpawn() && c.getBoolean("bedrespawn"))) e.setRespawnLocation(randomLocation(e.getPlayer().getWorld()));
	}
	
	// Join Event.
	@EventHandler
	public void onJoin(PlayerJoinEvent e)
	{
		// If firstjoin is true and the player has not played before, or
		// if on join is true, we teleport them to a random location.
		if ((!e.getPlayer().hasPlayedBefore() && c.getBoolean("firstjoin")) || c.getBoolean("onjoin")) e.getPlayer().teleport(randomLocation(e.getPlayer().getWorld()));
	}
}
