// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.io.*;

public class YamlConfiguration extends FileConfiguration
{
	public static YamlConfiguration loadConfiguration(File file)
	{
		YamlConfiguration config = new YamlConfiguration();
		try (Reader reader = new FileReader(file))
		{
			// Parses properties syntax, not YAML.
			config.load(reader);
		}
		catch (IOException e)
		{
		}
		return config;
	}
}
