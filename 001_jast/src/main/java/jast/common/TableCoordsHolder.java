/*
 * Mutable box holding one TableCoords in its public value field.
 */
package jast.common;

public final class TableCoordsHolder
{
    public TableCoordsHolder()
    {
    }

    public TableCoordsHolder(TableCoords value)
    {
        this.value = value;
    }

    public TableCoords value;
}
