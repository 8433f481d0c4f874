/*
 * Routes each click to the ChestMenuBuilder registered for the clicked inventory. The raw event
 * handlers run first, then the menu-wide listeners, then the clicked slot's own listener if there
 * is one.
 */
package jLib.inventories.chestinventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.Plugin;

// Hands the clicks on a shown menu to the callbacks given to it.
public class InventoryListener implements Listener {

    final Map<Inventory, ChestMenuBuilder> menus = new HashMap<>();

    public InventoryListener(Plugin plugin) {
    }

    @EventHandler
    public void onClick(InventoryClickEvent event) {
        // Only inventories of menus that were shown and not yet disposed are in the map, so a
        // click elsewhere stays uncancelled.
        ChestMenuBuilder menu = menus.get(event.getInventory());
        if (menu == null) {
            return;
        }
        // The menu's items are buttons and stay where they are.
        event.setCancelled(true);
        // This cast assumes a player did the clicking.
        Player player = (Player) event.getWhoClicked();
        int slot = event.getRawSlot();

        for (InventoryEventHandler handler : menu.handlers) {
            handler.handle(event);
        }
        for (ChestInventoryListener listener : menu.listeners) {
            listener.interact(player, event.getClick(), slot);
        }
        // A slot with no fixed item, such as 5 in a 9-slot menu, reaches the menu-wide listeners
        // only.
        ItemListener itemListener = menu.itemListeners.get(slot);
        if (itemListener != null) {
            itemListener.onInteract(player, event.getClick(), event.getInventory().getItem(slot));
        }
    }
}
