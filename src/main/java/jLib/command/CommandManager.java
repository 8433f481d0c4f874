/*
 * Keeps the list of commands that CommandListeners dispatches, looked up by name with a
 * case-insensitive linear scan. Registering a second command with an existing name is refused with
 * a logged error, so getCommand finds at most one match per name.
 */
package jLib.command;

import jLib.Main;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

public class CommandManager
{
	private List<Command> commands;
	
	public CommandManager()
	{
		this.commands = new ArrayList<Command>();
	}
	
	public Command getCommand(String command)
	{
		Iterator<Command> iterator = commands.iterator();
		
		while (iterator.hasNext()) {
			Command c = iterator.next();
			
			// Lowercasing both sides makes "/Spawn" and "/spawn" equal. Null is returned when
			// nothing matches.
			if (c.getName().toLowerCase().equals(command.toLowerCase())) {
				return c;
			}
		}
		
		return null;
	}
	
	public void registerCommand(Command command)
	{
		if (!isRegistered(command)) {
			commands.add(command);
		} else {
			Main.main().getLogger().log(Level.SEVERE, command.getName() + " is already registred.");
		}
	}
	
	public void unregisterCommand(Command command)
	{
		if (isRegistered(command)) {
			commands.remove(command);
		} else {
			Main.main().getLogger().log(Level.SEVERE, command.getName() + " is not registred.");
		}
	}
	
	public boolean isRegistered(String command)
	{
		Iterator<Command> iterator = commands.iterator();
		
		while (iterator.hasNext()) {
			Command c = iterator.next();
			
			if (c.getName().toLowerCase().equals(command.toLowerCase())) {
				return true;
			}
		}
		
		return false;
	}
	
	public boolean isRegistered(Command command)
	{
		// Delegates to the name lookup, so two different Command objects with equal names count as
		// the same command.
		return (isRegistered(command.getName()));
	}
}
