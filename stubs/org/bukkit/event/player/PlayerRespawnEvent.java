// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerRespawnEvent extends PlayerJoinEvent
{
	boolean bedSpawn;
	
	public PlayerRespawnEvent(Player player, boolean bedSpawn) { super(player); this.bedSpawn = bedSpawn; }
	
	public boolean isBedSpawn() { return bedSpawn; }
	
	/**
	 * Teleports at once rather than after the event.
	 */
	public void setRespawnLocation(Location location) { player.teleport(location); }
}
