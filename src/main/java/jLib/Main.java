/*
 * Bukkit plugin entry point that builds one instance of each manager when enabled and hands them
 * out through static accessors, which API and CommandListeners read. The managers live in static
 * fields, so every accessor returns null until onEnable has run, and a later onEnable replaces
 * them with fresh, empty managers.
 */
package jLib;

import jLib.command.CommandListeners;
import jLib.command.CommandManager;
import jLib.economy.EconomyManager;
import jLib.inventories.chestinventory.InventoryListener;
import jLib.minigameapi.MinigameManager;
import jLib.minigameapi.friends.FriendManager;
import jLib.minigameapi.party.PartyManager;
import jLib.utils.PluginUtils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin
{
	private static Main                   main;
	
	private static CommandManager         commandManager;
	
	private static PartyManager           partyManager;
	private static FriendManager          friendManager;
	
	private static EconomyManager         economyManager;
	
	private static MinigameManager        minigameManager;
	
	public InventoryListener inventoryListener;
	
	/**
	 * main is set first because CommandManager logs through Main.main(). commandManager is
	 * assigned before CommandListeners is registered, since that listener calls Main.cmdManager()
	 * on every command event.
	 */
	public void onEnable()
	{
		Main.main = this;
		
		Main.commandManager = new CommandManager();
		
		PluginUtils.registerListener(new CommandListeners());
		
		Main.partyManager = new PartyManager();
		Main.friendManager = new FriendManager();
		Main.economyManager = new EconomyManager();

		Main.minigameManager = new MinigameManager();
		
		// The InventoryListener is kept in a public field while being registered, so other code
		// can reach the same instance.
		Bukkit.getPluginManager().registerEvents(inventoryListener = new InventoryListener(this), this);
	}
	
	public static Main main()
	{
		return Main.main;
	}
	
	public static MinigameManager minigameManager()
	{
		return (Main.minigameManager);
	}
	
	public static EconomyManager economyManager()
	{
		return (Main.economyManager);
	}
	
	public static PartyManager partyManager()
	{
		return (Main.partyManager);
	}
	
	public static FriendManager friendManager()
	{
		return (Main.friendManager);
	}
	
	public static CommandManager cmdManager()
	{
		return(Main.commandManager);
	}
}
