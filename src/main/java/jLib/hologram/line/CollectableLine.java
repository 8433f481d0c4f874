package jLib.hologram.line;

import jLib.hologram.handler.PickupHandler;

/**
 * Represents a line destined to be collected by players.
 * */
public interface CollectableLine extends HologramLine
{
    /**
     * Assign a PickupHandler to this pickup line.
     *
     * @param pickupHandler the handler.
     */
    void setPickupHandler(PickupHandler pickupHandler);

    /**
     * Get this line's collect handler.
     */
    PickupHandler getPickupHandler();
}
