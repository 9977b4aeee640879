// Bukkit stand-in.
package org.bukkit;

public class Location
{
	String text;
	
	/**
	 * The world is dropped, whereas Bukkit stores it.
	 */
	public Location(World world, double x, double y, double z) { text = x + ", " + y + ", " + z; }
	
	public String toString() { return text; }
}
