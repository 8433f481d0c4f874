package jLib.hologram.line;

import org.bukkit.inventory.ItemStack;

/**
 * Represents a line of an hologram displaying an item.
 * */
public interface ItemLine extends CollectableLine, TouchableLine
{
    /**
     * Get the item this line displays.
     */
    ItemStack getItemStack();

    /**
     * Change the item of this line.
     *
     * @param itemStack the item.
     */
    void setItemStack(ItemStack itemStack);
}
