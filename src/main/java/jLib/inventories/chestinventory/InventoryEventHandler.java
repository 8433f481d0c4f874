/*
 * Declares a single callback that takes a Bukkit inventory click event.
 */
package jLib.inventories.chestinventory;

import org.bukkit.event.inventory.InventoryClickEvent;

public interface InventoryEventHandler {

    void handle(InventoryClickEvent event);
}
