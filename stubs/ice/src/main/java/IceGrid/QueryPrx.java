// Stand-in for Ice 3.3's IceGrid.QueryPrx.
package IceGrid;

public interface QueryPrx extends Ice.ObjectPrx
{
    Ice.ObjectPrx findObjectByType(String type);
}
