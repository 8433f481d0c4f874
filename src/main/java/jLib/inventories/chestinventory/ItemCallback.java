/*
 * Pairs an inventory slot number with the item stack meant for it.
 */
package jLib.inventories.chestinventory;

import org.bukkit.inventory.ItemStack;

public interface ItemCallback {

    int getSlot();

    ItemStack getItem();
}
