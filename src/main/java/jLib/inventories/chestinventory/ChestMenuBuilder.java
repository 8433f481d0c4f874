/*
 * Builds a Bukkit chest inventory and records how its clicks are answered: fixed items with
 * per-slot listeners, slot callbacks whose items are refilled on each refresh, menu-wide listeners
 * and raw event handlers. show() must come first, because it registers the builder in the plugin's
 * InventoryListener map, keyed by the inventory. That listener then reads the four package-visible
 * collections on every click, until dispose() drops the registration.
 */
package jLib.inventories.chestinventory;

import jLib.Main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

// Builds a chest menu whose clicks reach the given callbacks once it is shown.
public class ChestMenuBuilder extends MenuBuilder<Inventory> {

    private final Inventory inventory;

    final Map<Integer, ItemListener> itemListeners = new HashMap<>();
    final List<ItemCallback> callbacks = new ArrayList<>();
    final List<ChestInventoryListener> listeners = new ArrayList<>();
    final List<InventoryEventHandler> handlers = new ArrayList<>();

    public ChestMenuBuilder(int size, String title) {
        inventory = Bukkit.createInventory(null, size, title);
    }

    public ChestMenuBuilder withItem(int slot, ItemStack item, ItemListener listener) {
        inventory.setItem(slot, item);
        // A second item for the same slot replaces both the item and its listener, since both are
        // keyed by slot.
        itemListeners.put(slot, listener);
        return this;
    }

    public ChestMenuBuilder withItem(ItemCallback callback) {
        callbacks.add(callback);
        return this;
    }

    public ChestMenuBuilder onInteract(ChestInventoryListener listener) {
        listeners.add(listener);
        return this;
    }

    public ChestMenuBuilder withEventHandler(InventoryEventHandler handler) {
        handlers.add(handler);
        return this;
    }

    @Override
    public ChestMenuBuilder show(HumanEntity... players) {
        // Fills the callback slots before anyone sees the menu, so a callback item is in place on
        // first open.
        refreshContent();
        Main.main().inventoryListener.menus.put(inventory, this);
        for (HumanEntity player : players) {
            player.openInventory(inventory);
        }
        return this;
    }

    @Override
    public ChestMenuBuilder refreshContent() {
        for (ItemCallback callback : callbacks) {
            inventory.setItem(callback.getSlot(), callback.getItem());
        }
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T build() {
        // Returns the inventory itself, not a copy, so later setItem calls on it show in the menu.
        // The cast is unchecked, so asking for another type fails at the caller's assignment.
        return (T) inventory;
    }

    @Override
    public void dispose() {
        Main.main().inventoryListener.menus.remove(inventory);
    }
}
