package jLib.inventories.chestinventory;

import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.inventory.ItemStack;

// Listener for handling interactions with Custom items
public interface ItemListener {

    /**
     * This event will be called when a player interacts with a global item
     */
    void onInteract(Player player, ClickType click, ItemStack item);
}
