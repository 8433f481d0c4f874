/*
 * Callback run by CommandListeners with the player and the words after the command name.
 */
package jLib.command;

import org.bukkit.entity.Player;

public interface CommandExecutor
{
	public void execute(Player player, String[] args);
}
