// Stand-in for the Bukkit API of a Minecraft 1.12 server, for the build, tests and example only (not in the jar).
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private Map<String, Object> description;
	private File dataFolder;

	/**
	 * Host side: what the server hands the plugin before enabling it, its plugin.yml and data folder.
	 */
	public final void init(Map<String, Object> description, File dataFolder) {
		this.description = description;
		this.dataFolder = dataFolder;
	}

	public void onEnable() {
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	@Override
	public Logger getLogger() {
		return Logger.getLogger((String) description.get("name"));
	}

	public File getDataFolder() {
		return dataFolder;
	}

	@Override
	public void saveResource(String name, boolean replace) {
		File out = new File(dataFolder, name);
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(name)) {
			if (in == null) {
				throw new IllegalArgumentException("The plugin bundles no resource " + name);
			}
			if (replace || !out.exists()) {
				out.getParentFile().mkdirs();
				Files.copy(in, out.toPath(), StandardCopyOption.REPLACE_EXISTING);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public PluginCommand getCommand(String name) {
		Map<?, ?> declared = (Map<?, ?>) description.get("commands");
		return declared != null && declared.containsKey(name) ? commands.computeIfAbsent(name, n -> new PluginCommand()) : null;
	}
}
