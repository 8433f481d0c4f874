package jLib.hologram;

/**
 * Allows an external object to replace placeholders.
 * */
public interface PlaceholderReplacer
{
    /**
     * Update the placeholders.
     *
     * @return Text where every placeholder the class was destined to replace are replaced with their value.
     */
    String update();
}
