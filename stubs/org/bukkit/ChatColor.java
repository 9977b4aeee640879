// Bukkit stand-in.
package org.bukkit;

/**
 * Bukkit has many more colours.
 */
public enum ChatColor
{
	GREEN, GOLD, AQUA, RESET;
	
	public String toString() { return "\u00a7" + "a6br".charAt(ordinal()); }
}
