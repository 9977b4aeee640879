// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.*;

public abstract class JavaPlugin
{
	public Server server;
	
	public abstract void onEnable();
	
	public abstract void onDisable();
	
	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
	
	public Server getServer() { return server; }
	
	public File getDataFolder() { return server.dataFolder; }
	
	public Description getDescription() { return server.description; }
	
	/**
	 * Uses the global logger, not a per-plugin one.
	 */
	public Logger getLogger() { return Logger.getGlobal(); }
	
	public void saveDefaultConfig()
	{
		getDataFolder().mkdirs();
		try
		{
			Files.copy(getClass().getResourceAsStream("/config.yml"), getDataFolder().toPath().resolve("config.yml"));
		}
		catch (IOException e)
		{
		}
	}
	
	/**
	 * Rereads the file on every call, whereas Bukkit caches it until reloadConfig.
	 */
	public FileConfiguration getConfig() { return YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml")); }
	
	public static class Description extends FileConfiguration
	{
		public String getVersion() { return getProperty("version"); }
	}
}
