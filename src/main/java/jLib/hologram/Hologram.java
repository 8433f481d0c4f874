package jLib.hologram;

import jLib.hologram.line.HologramLine;
import jLib.hologram.line.ItemLine;
import jLib.hologram.line.TextLine;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

/**
 * Represents an hologram.
 * */
public interface Hologram
{
    /**
     * Append a line.
     *
     * @param text Text to display.
     * @return The created TextLine.
     */
    TextLine appendTextLine(String text);

    /**
     * Append a line.
     *
     * @param itemStack Item to display.
     * @return The created ItemLine.
     */
    ItemLine appendItemLine(ItemStack itemStack);

    /**
     * Insert a line.
     *
     * @param linePosition position in the hologram for the line to be inserted. Line positions start at 0.
     * @param text         Text to display.
     * @return The created TextLine.
     */
    TextLine insertTextLine(int linePosition, String text);

    /**
     * Insert a line.
     *
     * @param linePosition position in the hologram for the line to be inserted. Line positions start at 0.
     * @param itemStack    Item to display.
     * @return The created ItemLine.
     */
    ItemLine insertItemLine(int linePosition, ItemStack itemStack);

    /**
     * Get a line of the hologram.
     *
     * @param linePosition position of the line in the hologram.
     * @return A TextLine or ItemLine of the corresponding position.
     */
    HologramLine getLine(int linePosition);

    /**
     * Remove a line from the hologram.
     *
     * @param linePosition position of the line to be removed from the hologram.
     */
    void removeLine(int linePosition);

    /**
     * this will remove all lines.
     * */
    void clearLines();
    
    /**
     * Get the line count of this hologram.
     *
     * @return The number of line in the hologram.
     */
    int size();

    /**
     * Get the height of the hologram.
     *
     * @return The height of the hologram.
     */
    double getHeight();

    /**
     * Teleport the hologram to the given location.
     */
    void teleport(Location location);

    /**
     * Teleport the hologram to the given location.
     */
    void teleport(World world, double x, double y, double z);

    /**
     * Get the location of the hologram.
     */
    Location getLocation();

    /**
     * Get the x position of the hologram.
     */
    double getX();

    /**
     * Get the y position of the hologram.
     */
    double getY();

    /**
     * Get the z position of the hologram.
     */
    double getZ();

    /**
     * Get the world in which the hologram is located.
     */
    World getWorld();

    /**
     * Get this hologram's visibility manager.
     */
    VisibilityManager getVisibilityManager();

    /**
     * Get the timestamp at which the hologram has been created.
     */
    long getCreationTimestamp();

    /**
     * Check if this hologram will replace placeholders.
     */
    boolean isAllowPlaceholders();

    /**
     * Define whether or not this hologram should replace placeholders.
     */
    void setAllowPlaceholders(boolean allowPlaceholders);

    /**
     * Delete this hologram.
     */
    void delete();

    /**
     * Check if this hologram has been deleted.
     */
    boolean isDeleted();
}
