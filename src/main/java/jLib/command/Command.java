/*
 * Mutable description of a chat command, holding a name, an optional permission, an executor and
 * aliases, set through chainable with* methods that return the same object. CommandListeners and
 * CommandManager match on the name alone.
 */
package jLib.command;

public class Command
{
	private String name;
	private String permission;
	
	private CommandExecutor executor;
	
	private String[] aliases;
	
	public Command(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	/**
	 * Renaming after registration changes what CommandManager finds, since it compares current
	 * names on each lookup.
	 */
	public Command withName(String name)
	{
		this.name = name;
		return this;
	}

	public String getPermission()
	{
		return permission;
	}

	public Command withPermission(String permission)
	{
		this.permission = permission;
		return this;
	}

	public CommandExecutor getExecutor()
	{
		return executor;
	}

	public Command withExecutor(CommandExecutor executor)
	{
		this.executor = executor;
		return this;
	}

	public String[] getAliases()
	{
		return aliases;
	}

	public Command withAliases(String... aliases)
	{
		this.aliases = aliases;
		return this;
	}
}
