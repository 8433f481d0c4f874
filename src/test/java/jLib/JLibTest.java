/*
 * Tests jLib end to end against the stub server. Before each test a fresh server boots in a JUnit
 * temporary folder, enables the plugin that plugin.yml names, and joins Alice and Bob. The tests
 * then drive each feature through player actions (chat, quit, grant, move, click) and ticks,
 * checking what players received or what the managers hold.
 */
package jLib;

import static org.junit.jupiter.api.Assertions.*;

import jLib.command.Command;
import jLib.economy.EconomyManager;
import jLib.economy.EconomyPlayer;
import jLib.inventories.chestinventory.ChestMenuBuilder;
import jLib.inventories.chestinventory.ItemCallback;
import jLib.minigameapi.MinigameArena;
import jLib.minigameapi.checkpoint.Checkpoint;
import jLib.minigameapi.friends.FriendPlayer;
import jLib.minigameapi.minigameEvents.PlayerBecameSpectatorEvent;
import jLib.minigameapi.minigameEvents.PlayerJoinMinigameArenaEvent;
import jLib.minigameapi.minigameEvents.PlayerQuitMinigameArenaEvent;
import jLib.minigameapi.party.Party;
import jLib.storage.YAMLFile;
import jLib.text.Actionbar;
import jLib.text.scoreboard.ScoreUpdate;
import jLib.text.scoreboard.Scoreboard;
import jLib.utils.PluginUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_12_R1.CraftServer;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Each feature of jLib, enabled from its plugin.yml on the stand-in server, used as another plugin would.
 */
class JLibTest {

	@TempDir
	File folder;

	CraftServer server;
	CraftPlayer alice;
	CraftPlayer bob;
	/**
	 * Built before enable() runs and used only afterwards; JUnit makes a new test instance, and so
	 * a new API, for each test.
	 */
	API api = new API();

	@BeforeEach
	void enable() throws Exception {
		// Booting replaces the static Bukkit server, so no player or listener carries over from an
		// earlier test.
		server = CraftServer.boot(folder);
		server.enablePlugin();
		alice = server.join("Alice");
		bob = server.join("Bob");
	}

	@Test
	void enablingHandsOutEveryManager() {
		assertNotNull(api.getCommandManager());
		assertNotNull(api.getPartyManager());
		assertNotNull(api.getFriendManager());
		assertNotNull(api.getEconomyManager());
		assertNotNull(api.getMinigameManager());
		assertNotNull(api.getLogger());
	}

	@Test
	void typedCommandRunsItsExecutorWhenPermitted() {
		List<String> runs = new ArrayList<>();
		Command hello = new Command("/hello").withExecutor((player, args) -> runs.add(player.getName() + Arrays.toString(args)));
		api.getCommandManager().registerCommand(hello);
		// This all-capitals duplicate must not also run for "/hello", since the expected list
		// holds only Alice's single run.
		api.getCommandManager().registerCommand(new Command("/HELLO").withExecutor((player, args) -> runs.add("second")));
		alice.chat("/hello a b");
		assertEquals(Arrays.asList("Alice[a, b]"), runs);

		// A permission added after registration counts on the next use, so Bob's first attempt
		// runs nothing.
		hello.withPermission("hello.use");
		bob.chat("/hello");
		assertEquals(1, runs.size());
		bob.grant("hello.use");
		bob.chat("/hello");
		assertEquals(Arrays.asList("Alice[a, b]", "Bob[]"), runs);

		api.getCommandManager().unregisterCommand(hello);
		// Once unregistered, the line is no longer handled and the stub's chat sends Bob its
		// unknown-command line. That line is his only message, so his refused attempt without
		// permission sent him nothing. Handled commands sent Alice nothing at all.
		bob.chat("/hello");
		assertEquals(2, runs.size());
		assertTrue(alice.messages.isEmpty());
		assertEquals(1, bob.messages.size());
	}

	@Test
	void partyKeepsItsLeaderAndMessagesEachOnlineMemberOnce() {
		CraftPlayer carol = server.join("Carol");
		Party party = new Party(alice);
		party.addPlayer(bob);
		party.addPlayer(carol);
		party.updateRegister();
		assertSame(party, api.getPartyManager().getParty(alice));
		assertSame(party, api.getPartyManager().getParty(bob));

		// Carol is offline, so sendMessage must skip her and reach each online member exactly
		// once.
		carol.quit();
		party.sendMessage("hi");
		assertEquals(Arrays.asList("hi"), alice.messages);
		assertEquals(Arrays.asList("hi"), bob.messages);
		assertTrue(carol.messages.isEmpty());

		// The leader stays in the party after this removal, while Bob leaves.
		party.removePlayer(alice);
		party.removePlayer(bob);
		assertTrue(party.isOnParty(alice));
		assertFalse(party.isOnParty(bob));

		Party other = new Party(server.join("Dave"));
		// Alice is still a member of the first party, and the second one leaves her out.
		other.addPlayer(alice);
		assertFalse(other.isOnParty(alice));

		party.deleteParty();
		assertFalse(api.getPartyManager().isRegistred(party));
	}

	@Test
	void friendsAreKeptOncePerPlayer() {
		FriendPlayer friends = new FriendPlayer(alice);
		friends.addFriend(bob);
		// Adding Bob twice keeps a single entry, so one removal is enough to clear him.
		friends.addFriend(bob);
		assertTrue(friends.isFriend(bob));
		friends.removeFriend(bob);
		assertFalse(friends.isFriend(bob));

		friends.updateRegister();
		assertSame(friends, api.getFriendManager().getFriendPlayer(alice));
		// A second FriendPlayer for Alice is turned away on registration: its player is null and
		// the manager still returns the first.
		FriendPlayer second = new FriendPlayer(alice);
		second.updateRegister();
		assertNull(second.getPlayer());
		assertSame(friends, api.getFriendManager().getFriendPlayer(alice));
	}

	@Test
	void economyHoldsOneEntryPerPlayerMatchedByUuid() {
		EconomyManager economy = api.getEconomyManager();
		EconomyPlayer account = new EconomyPlayer(alice);
		economy.registerEconomyPlayer(account);
		// Rejoining gives a new CraftPlayer with the same name-derived UUID, so the account is
		// found by UUID, not by object identity.
		alice.quit();
		CraftPlayer back = server.join("Alice");
		assertNotSame(alice, back);
		assertSame(account, economy.getEconomyPlayer(back));

		// An account for a UUID that is already registered is not added, so the count stays at 1.
		economy.registerEconomyPlayer(new EconomyPlayer(back));
		assertEquals(1, economy.getEconomyPlayers().size());
		economy.unregisterEconomyPlayer(account);
		assertFalse(economy.isEconomyPlayer(back));
	}

	@Test
	void arenaEventsReachOtherPluginsListeners() {
		List<String> seen = new ArrayList<>();
		Bukkit.getPluginManager().registerEvents(new Listener() {
			@EventHandler
			public void onJoin(PlayerJoinMinigameArenaEvent e) {
				seen.add("join " + e.getPlayer().getName() + " " + e.getMinigameArena().getName());
			}

			@EventHandler
			public void onQuit(PlayerQuitMinigameArenaEvent e) {
				seen.add("quit " + e.getPlayer().getName() + " " + e.getMinigameArena().getName());
			}

			@EventHandler
			public void onSpectate(PlayerBecameSpectatorEvent e) {
				seen.add("spectate " + e.getPlayer().getName() + " " + e.getMinigameArena().getName());
			}
		}, Main.main());
		MinigameArena arena = new MinigameArena("ring");
		arena.addPlayer(alice);
		arena.addPlayer(bob);
		arena.addSpectator(bob, true);
		arena.removePlayer(alice);

		// Events arrive in call order. Making Bob a spectator takes him off the player list, so
		// the list is empty once Alice leaves.
		assertEquals(Arrays.asList("join Alice ring", "join Bob ring", "spectate Bob ring", "quit Alice ring"), seen);
		assertTrue(arena.getPlayers().isEmpty());
		assertTrue(arena.isSpectator(bob));
	}

	@Test
	void movingOntoACheckpointRunsItsActionForListedPlayers() {
		World world = new World("world");
		List<String> reached = new ArrayList<>();
		MinigameArena arena = new MinigameArena("run");
		arena.registerCheckpoint(new Checkpoint(new Location(world, 1, 64, 1, 0, 0), (player, checkpoint) -> reached.add(player.getName())));
		// The arena is put straight into the manager's list, and only Alice joins it as a player.
		api.getMinigameManager().getMinigameArenas().add(arena);
		arena.addPlayer(alice);

		// The checkpoint sits in block (1, 64, 1). Alice at x 2 is in another block, and Bob is on
		// the block but not in the arena.
		alice.move(new Location(world, 2, 64, 1, 0, 0));
		bob.move(new Location(world, 1, 64, 1, 0, 0));
		assertTrue(reached.isEmpty());
		// The coordinates 1.5 and 1.2 floor to block (1, 64, 1), and the yaw differs, so matching
		// is by block rather than by exact location.
		alice.move(new Location(world, 1.5, 64, 1.2, 90, 0));
		assertEquals(Arrays.asList("Alice"), reached);
	}

	@Test
	void scoreboardShowsLinesTopDownAndCountsDownEachSecond() {
		List<Integer> times = new ArrayList<>();
		new Scoreboard("Title").addLine("a").addLine("b").addLine("c").setScoreUpdate(recorder(times), 3, true).showAll();
		// Lines added first sit highest, because sidebar() sorts entries by falling score.
		assertEquals(Arrays.asList("Title", "a", "b", "c"), alice.sidebar());
		// No update runs in the first 19 ticks. Over the next 101 ticks the count reaches 1 and
		// stops there, because the flag is true.
		server.tick(19);
		assertTrue(times.isEmpty());
		server.tick(101);
		assertEquals(Arrays.asList(3, 2, 1), times);

		List<Integer> endless = new ArrayList<>();
		Scoreboard open = new Scoreboard().setScoreUpdate(recorder(endless), 3, false);
		open.show(bob);
		server.tick(100);
		// One call per 20 ticks, at ticks 20 to 100. With the flag false the count runs on past
		// zero.
		assertEquals(Arrays.asList(3, 2, 1, 0, -1), endless);
		open.cancelScoreUpdate(true);
		// After cancelling, another 100 ticks add no call.
		server.tick(100);
		assertEquals(5, endless.size());
	}

	/**
	 * Collects each time value the scoreboard hands to its update, in call order.
	 */
	private static ScoreUpdate recorder(List<Integer> times) {
		return new ScoreUpdate() {
			@Override
			public void execute(int time, Scoreboard scoreboard) {
				times.add(time);
			}
		};
	}

	@Test
	void actionBarReachesThePlayersActionBar() {
		// Only the JSON "text" field arrives, and it goes to the action bar, not to chat.
		new Actionbar("{\"text\":\"Ready\"}").send(alice);
		assertEquals(Arrays.asList("Ready"), alice.actionBar);
		assertTrue(alice.messages.isEmpty());

		// sendAll reaches every online player, so Alice gets a second entry and Bob his first.
		new Actionbar("{\"text\":\"Go\"}").sendAll();
		assertEquals(Arrays.asList("Ready", "Go"), alice.actionBar);
		assertEquals(Arrays.asList("Go"), bob.actionBar);
	}

	@Test
	void yamlFileSavesAndCopiesItsBundledDefault() {
		File dir = Main.main().getDataFolder();
		YAMLFile config = new YAMLFile("config", dir, Main.main());
		config.getConfiguration().set("arena.size", 12);
		config.saveConfig();
		// "config" and "config.yml" name the same file, so the extension is optional.
		assertEquals(12, new YAMLFile("config.yml", dir, Main.main()).getConfiguration().get("arena.size"));

		YAMLFile defaults = new YAMLFile("defaults", dir, Main.main());
		// Copies the default file bundled with the plugin, whose greeting is "hello".
		defaults.saveDefaultConfig();
		assertEquals("hello", defaults.getConfiguration().get("greeting"));
		defaults.saveConfig();
		assertEquals("hello", new YAMLFile("defaults", dir, Main.main()).getConfiguration().get("greeting"));

		defaults.getConfiguration().set("greeting", "changed");
		defaults.saveConfig();
		YAMLFile again = new YAMLFile("defaults", dir, Main.main());
		// Once the file exists, saveDefaultConfig keeps it, so the changed greeting survives.
		again.saveDefaultConfig();
		assertEquals("changed", again.getConfiguration().get("greeting"));
	}

	@Test
	void chestMenuHandsClicksToItsCallbacks() {
		ItemStack sword = new ItemStack();
		ItemStack clock = new ItemStack();
		List<String> calls = new ArrayList<>();
		List<InventoryClickEvent> events = new ArrayList<>();
		ChestMenuBuilder menu = new ChestMenuBuilder(9, "Menu")
				.withItem(0, sword, (player, click, item) -> calls.add("item " + player.getName() + " " + click + " " + (item == sword)))
				.onInteract((player, click, slot) -> calls.add("chest " + player.getName() + " " + click + " " + slot))
				.withEventHandler(events::add)
				.withItem(new ItemCallback() {
					public int getSlot() {
						return 4;
					}

					public ItemStack getItem() {
						return clock;
					}
				});
		menu.show(alice);
		Inventory inventory = menu.build();
		// show() has already refreshed the callbacks, so the clock is in slot 4.
		assertSame(clock, inventory.getItem(4));

		// The click is cancelled, and the menu listener runs before the slot 0 listener, which
		// gets the very sword object.
		assertTrue(alice.click(0, ClickType.LEFT).isCancelled());
		assertEquals(Arrays.asList("chest Alice LEFT 0", "item Alice LEFT true"), calls);
		assertSame(alice, events.get(0).getWhoClicked());
		alice.click(5, ClickType.RIGHT);
		assertEquals(Arrays.asList("chest Alice LEFT 0", "item Alice LEFT true", "chest Alice RIGHT 5"), calls);

		// A plain inventory has no menu, so its click stays uncancelled and reaches no callback.
		alice.openInventory(Bukkit.createInventory(null, 9, "Other"));
		assertFalse(alice.click(0, ClickType.LEFT).isCancelled());
		alice.openInventory(inventory);
		// After dispose(), a click on the menu's own inventory reaches nothing: calls stays at 3
		// and events at 2.
		menu.dispose();
		alice.click(0, ClickType.LEFT);
		assertEquals(3, calls.size());
		assertEquals(2, events.size());
	}

	@Test
	void pluginUtilsFindPlayers() {
		// A nameless player is put first, so the lookup meets a null name before it reaches Bob.
		server.players.add(0, new CraftPlayer(null, UUID.randomUUID()));
		bob.quit();
		// The match ignores case and still finds Bob while he is offline.
		assertSame(bob, PluginUtils.getOfflinePlayer("bOB"));
		assertNull(PluginUtils.getOfflinePlayer("Nobody"));

		CraftPlayer back = server.join("Bob");
		// The rejoined Bob is found in a list that holds only his old object, so the check does
		// not rest on object identity.
		assertTrue(PluginUtils.containsPlayerOnList(back, Arrays.<Player>asList(alice, bob)));
		assertFalse(PluginUtils.containsPlayerOnList(back, Arrays.<Player>asList(alice)));
	}
}
