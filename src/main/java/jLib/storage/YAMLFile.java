package jLib.storage;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.Plugin;

/**
 * Classe servant à gérer un fichier de configuration de manière simple.
 *
 */
public class YAMLFile {

	private File file;
	private YamlConfiguration config;
	private Plugin plugin;
	
	/**
	 * @param filename
	 * 		Le nom de votre fichier de configuration
	 * @param directory
	 * 		Le dossier dans lequel sera enregistré le fichier de configuration
	 * @param plugin
	 * 		Le plugin qui va manager le fichier
	 */
	public YAMLFile(String filename,File directory, Plugin plugin) {
		// Appends the extension when missing, so "config" becomes "config.yml" and "config.yml" is
		// kept as is.
		if (!filename.endsWith(".yml")) {
			filename += ".yml";
		}
		
		file = new File(directory,filename);
		// Loads at construction; a missing file gives an empty configuration.
		config = YamlConfiguration.loadConfiguration(file);
		this.plugin = plugin;
	}
	
	/**
	 * Crée le fichier.
	 */
	public void saveDefaultConfig() {
		if (!file.exists()) {
			// Copies the bundled resource by file name only, then loads what was copied.
			plugin.saveResource(file.getName(), false);
			config = YamlConfiguration.loadConfiguration(file);
		}
	}
	
	/**
	 * Sauvegarde le fichier.
	 */
	public void saveConfig() {
		try {
			config.save(file);
		} catch (IOException e) {
			// Write failures are printed, not rethrown, so callers cannot detect them.
			e.printStackTrace();
		}
	}
	
	/**
	 * @return
	 * 		Le fichier de configuration sous forme de YamlConfiguration.
	 */
	public YamlConfiguration getConfiguration() {
		return config;
	}
	
	/**
	 * @return
	 * 		Le fichier de configuration.
	 */
	public File getFile() {
		return file;
	}
	
	/**
	 * @return
	 * 		Le plugin spécifié à la création de la classe.
	 */
	public Plugin getPlugin() {
		return plugin;
	}
}
