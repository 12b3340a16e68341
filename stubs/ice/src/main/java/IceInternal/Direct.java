// Stand-in for Ice 3.3's IceInternal.Direct: finds the servant of a collocated call.
package IceInternal;

public final class Direct
{
    public Direct(Ice.Current current)
    {
        _servant = current.adapter.__servant(current.id);
        if(_servant == null)
        {
            Ice.ObjectNotExistException ex = new Ice.ObjectNotExistException();
            ex.id = current.id;
            ex.facet = current.facet;
            ex.operation = current.operation;
            throw ex;
        }
    }

    public Ice.Object servant()
    {
        return _servant;
    }

    public void destroy()
    {
    }

    private final Ice.Object _servant;
}
