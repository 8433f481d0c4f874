package jLib.hologram.line;

/**
 * Represents a line of an hologram displaying a text.
 * */
public interface TextLine extends TouchableLine {

    /**
     * Get the text this line displays.
     *
     * @return the text.
     */
    String getText();

    /**
     * Change the text of this line.
     *
     * @param text the text.
     */
    void setText(String text);
}
