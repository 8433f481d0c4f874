package jLib.hologram.line;

import jLib.hologram.Hologram;

/**
 * Represents a line in an hologram.
 * */
public interface HologramLine
{
    /**
     * Get this line's parent.
     */
    Hologram getParent();

    /**
     * Remove this line.
     */
    void removeLine();
}
