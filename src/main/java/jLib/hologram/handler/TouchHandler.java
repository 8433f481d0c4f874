/*
 * Callback run when a player touches a hologram line that accepts one.
 */
package jLib.hologram.handler;

import org.bukkit.entity.Player;

public interface TouchHandler
{
    void onTouch(Player player);
}
