package jLib.hologram;

import org.bukkit.entity.Player;

/**
 * Represents the visibility setting of an hologram.
 * */
public interface VisibilityManager {

    /**
     * Check if the hologram is visible by default.
     *
     * @return True if players are shown the hologram by default.
     */
    boolean isVisibleByDefault();

    /**
     * Set the default visibility of the hologram.
     *
     * @param visibleByDefault the visibility to set.
     * @see #isVisibleByDefault()
     */
    void setVisibleByDefault(boolean visibleByDefault);

    /**
     * Show the hologram to a player.
     *
     * @param player the player who will be able to see the hologram.
     */
    void showTo(Player player);

    /**
     * Hide the hologram to a player.
     *
     * @param player the player who will not be able to see the hologram.
     */
    void hideTo(Player player);

    /**
     * Check if the hologram is visible to a given player.
     *
     * @param player the player.
     * @return True if the hologram is shown to the player.
     */
    boolean isVisibleTo(Player player);

    /**
     * Reset the visibility of a player.
     * <p>
     * This will make the default setting apply to the player.
     *
     * @see #setVisibleByDefault(boolean)
     */
    void resetVisibility(Player player);

    /**
     * Reset every player's visibility.
     *
     * @see #setVisibleByDefault(boolean)
     */
    void resetVisibilityAll();
}
