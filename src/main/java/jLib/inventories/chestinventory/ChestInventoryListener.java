package jLib.inventories.chestinventory;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;

// Listener for handling inventory interactions.
public interface ChestInventoryListener {

    /**
     * this event is called when a player clicked a chest inventory.
     *
     * @param player player who clicked the inventory
     * @param click  how the player clicked the inventory
     * @param slot   the slot the player clicked
     */
    void interact(Player player, ClickType click, int slot);
}
