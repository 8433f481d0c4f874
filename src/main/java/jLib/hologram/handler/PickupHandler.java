/*
 * Callback run when a player picks up a collectable hologram line.
 */
package jLib.hologram.handler;

import org.bukkit.entity.Player;

public interface PickupHandler
{
	void onPickup(Player player);
}
