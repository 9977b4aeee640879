// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender
{
	String name;
	
	public Location location = new Location(null, 0, 64, 0);
	
	public boolean playedBefore;
	
	public String told;
	
	public Player(String name) { this.name = name; }
	
	/**
	 * Only a player named console has any permission.
	 */
	public boolean hasPermission(String permission) { return name.equals("console"); }
	
	public void sendMessage(String message) { told += message + "\n"; }
	
	public World getWorld() { return (x, z) -> 64; }
	
	public boolean hasPlayedBefore() { return playedBefore; }
	
	public void teleport(Location location) { this.location = location; }
}
