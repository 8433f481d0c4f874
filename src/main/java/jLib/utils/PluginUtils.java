/*
 * Static helpers that register listeners and commands against the plugin instance from
 * Main.main(), and compare or look up players by UUID or by name.
 */
package jLib.utils;

import jLib.Main;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandExecutor;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;

public class PluginUtils {
   public static void registerListener(Listener listener) {
      Bukkit.getPluginManager().registerEvents(listener, Main.main());
   }

   public static void registerCommand(String name, CommandExecutor exe) {
      Main.main().getCommand(name).setExecutor(exe);
   }

   public static Logger getLogger(Plugin plugin) {
      return plugin.getLogger();
   }

   public static Logger getLogger() {
      return Main.main().getLogger();
   }

   /**
    * Compares by UUID, so two distinct objects for one account count as the same player.
    */
   public static boolean isSamePlayer(OfflinePlayer player1, OfflinePlayer player2) {
      return player1.getUniqueId().equals(player2.getUniqueId());
   }

   /**
    * Scans every known offline player and returns the first whose name matches ignoring case, or
    * null when none does.
    */
   public static OfflinePlayer getOfflinePlayer(String name) {
      for (OfflinePlayer player : Bukkit.getOfflinePlayers()) {
         if (name.equalsIgnoreCase(player.getName())) {
            return player;
         }
      }

      return null;
   }

   /**
    * Walks the list until an entry with the same UUID appears and returns true then; an empty list
    * or no match returns false.
    */
   public static boolean containsPlayerOnList(Player player, List<Player> arrayList) {
      Iterator<Player> iterator = arrayList.iterator();

      Player p;
      do {
         if (!iterator.hasNext()) {
            return false;
         }

         p = iterator.next();
      } while(!p.getUniqueId().equals(player.getUniqueId()));

      return true;
   }

   /**
    * Same UUID scan as containsPlayerOnList, for offline players.
    */
   public static boolean containsOfflinePlayerOnList(OfflinePlayer player, List<OfflinePlayer> arrayList) {
      Iterator<OfflinePlayer> iterator = arrayList.iterator();

      OfflinePlayer p;
      do {
         if (!iterator.hasNext()) {
            return false;
         }

         p = iterator.next();
      } while(!p.getUniqueId().equals(player.getUniqueId()));

      return true;
   }

   /**
    * Looks the player up again by UUID, giving the instance the server currently holds for that
    * account.
    */
   public static Player getPlayerByUUID(Player player) {
      return Bukkit.getPlayer(player.getUniqueId());
   }

   public static OfflinePlayer getOfflinePlayerByUUID(OfflinePlayer player) {
      return Bukkit.getOfflinePlayer(player.getUniqueId());
   }

   public static Player getPlayerByUUID(UUID uuid) {
      return Bukkit.getPlayer(uuid);
   }

   public static OfflinePlayer getOfflinePlayerByUUID(UUID uuid) {
      return Bukkit.getOfflinePlayer(uuid);
   }
}
