package jLib.utils;

import org.bukkit.Bukkit;
import org.bukkit.event.Event;
import org.bukkit.event.HandlerList;

/**
 * Base of jLib's own events, which share one handler list.
 */
public abstract class CustomEvent extends Event {
   private static final HandlerList handlers = new HandlerList();

   public HandlerList getHandlers() {
      return handlers;
   }

   public static HandlerList getHandlerList() {
      return handlers;
   }

   public static void callEvent(Event event) {
      Bukkit.getPluginManager().callEvent(event);
   }
}
