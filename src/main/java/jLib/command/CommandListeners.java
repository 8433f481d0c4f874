/*
 * Intercepts each player command message before the server handles it, splits it on single spaces,
 * and passes the words after the first to the executor of a matching registered command.
 */
package jLib.command;

import jLib.Main;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class CommandListeners implements Listener
{
	@EventHandler
	public void onCommand(PlayerCommandPreprocessEvent e)
	{
		Player player = e.getPlayer();
		String message = e.getMessage();
		
		String parts[] = message.split(" ");
		
		List<String> args = new ArrayList<String>();
		
		// The first part keeps its leading slash: "/spawn here" gives name "/spawn" and args
		// ["here"], so a command's registered name must include the slash to match.
		String commandName = parts[0];
		
		for (int i = 1; i < parts.length; i++) {
			args.add(parts[i]);
		}
		
		if (Main.cmdManager().isRegistered(commandName)) {
			Command command = Main.cmdManager().getCommand(commandName);
			String permission = command.getPermission();
			// Cancelled, so the server does not handle it too and answer that the command is unknown.
			e.setCancelled(true);
			
			// A player lacking the permission gets no reply; the event is already cancelled, so
			// nothing happens.
			if (permission != null && !permission.isEmpty() && !player.hasPermission(permission)) {
				return;
			}
			
			command.getExecutor().execute(player, args.toArray(new String[0]));
		}
	}
}
