package jLib.hologram.line;

import jLib.hologram.handler.TouchHandler;

/**
 * Represents a line to which a touch handler can be attached.
 * */
public interface TouchableLine extends HologramLine
{

    /**
     * Assign a TouchHandler to this touch line.
     *
     * @param touchHandler the handler.
     */
    void setTouchHandler(TouchHandler touchHandler);

    /**
     * Get this line's touch handler.
     */
    TouchHandler getTouchHandler();
}
