// Stand-in for Ice 3.3's IceGrid.QueryPrxHelper, calling the IceGrid registry through Ice 3.7's
// IceGrid proxy.
package IceGrid;

public final class QueryPrxHelper extends Ice.ObjectPrxHelperBase implements QueryPrx
{
    public Ice.ObjectPrx findObjectByType(String type)
    {
        try
        {
            return __reference().communicator.__wrap(com.zeroc.IceGrid.QueryPrx.uncheckedCast(__reference().proxy).findObjectByType(type));
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw IceInternal.Reference.translate(ex);
        }
    }

    /**
     * Always makes a remote ice_isA call, while Ice 3.3 returns a proxy that already is a QueryPrx
     * without one.
     */
    public static QueryPrx checkedCast(Ice.ObjectPrx __obj)
    {
        if(__obj == null || !__obj.ice_isA("::IceGrid::Query"))
        {
            return null;
        }
        QueryPrxHelper __h = new QueryPrxHelper();
        __h.__copyFrom(__obj);
        return __h;
    }
}
