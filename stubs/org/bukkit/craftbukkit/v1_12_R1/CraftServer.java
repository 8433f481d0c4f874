// Stand-in for the Minecraft 1.12 server (a host, not rebuilt), for the build, tests and example only (not in the jar).
// Its package names the server version that jLib.packets.Reflection reads.
// Host side: boot it, enable the plugin that plugin.yml names, let players join, let ticks pass.
package org.bukkit.craftbukkit.v1_12_R1;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class CraftServer implements Server {
	/** Every player who joined, online or not: the last object of each. */
	public final List<CraftPlayer> players = new ArrayList<>();
	public final List<BukkitRunnable> tasks = new ArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final ConsoleCommandSender console = new ConsoleCommandSender();
	private final ScoreboardManager scoreboardManager = new ScoreboardManager();
	private final File folder;
	private long currentTick;

	private CraftServer(File folder) {
		this.folder = folder;
	}

	public static CraftServer boot(File folder) {
		CraftServer server = new CraftServer(folder);
		Bukkit.setServer(server);
		return server;
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public ScoreboardManager getScoreboardManager() {
		return scoreboardManager;
	}

	public long getCurrentTick() {
		return currentTick;
	}

	/**
	 * Creates the main class that plugin.yml on the classpath names, gives it plugins/&lt;name&gt; as its data
	 * folder and enables it.
	 */
	public JavaPlugin enablePlugin() throws IOException, ReflectiveOperationException {
		Map<String, Object> description;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(description, new File(folder, "plugins/" + description.get("name")));
		plugin.onEnable();
		return plugin;
	}

	/**
	 * A player joins as a new object; one who played before keeps the UUID an offline-mode server gives the name.
	 */
	public CraftPlayer join(String name) {
		players.removeIf(known -> name.equals(known.getName()));
		CraftPlayer player = new CraftPlayer(name, UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)));
		players.add(player);
		return player;
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			currentTick++;
			for (BukkitRunnable task : new ArrayList<>(tasks)) {
				if (!task.tick(currentTick)) {
					tasks.remove(task);
				}
			}
		}
	}
}
