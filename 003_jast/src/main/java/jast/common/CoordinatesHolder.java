/*
 * Mutable single-field box holding one Coordinates value, which may be null.
 */
package jast.common;

public final class CoordinatesHolder
{
    public CoordinatesHolder()
    {
    }

    public CoordinatesHolder(Coordinates value)
    {
        this.value = value;
    }

    public Coordinates value;
}
