// Stand-in for Ice 3.3's IceInternal.Reference: what a proxy points at, here an Ice 3.7 proxy and
// the communicator that made it.
package IceInternal;

public final class Reference
{
    public Reference(Ice.Communicator communicator, com.zeroc.Ice.ObjectPrx proxy)
    {
        this.communicator = communicator;
        this.proxy = proxy;
    }

    // Gives the Ice 3.3 form of an error that the Ice 3.7 runtime raised.
    public static Ice.LocalException translate(com.zeroc.Ice.LocalException ex)
    {
        Ice.LocalException r;
        if(ex instanceof com.zeroc.Ice.RequestFailedException)
        {
            com.zeroc.Ice.RequestFailedException f = (com.zeroc.Ice.RequestFailedException)ex;
            Ice.RequestFailedException e;
            if(ex instanceof com.zeroc.Ice.OperationNotExistException)
            {
                e = new Ice.OperationNotExistException();
            }
            else if(ex instanceof com.zeroc.Ice.FacetNotExistException)
            {
                e = new Ice.FacetNotExistException();
            }
            else
            {
                e = new Ice.ObjectNotExistException();
            }
            e.id = new Ice.Identity(f.id.name, f.id.category);
            e.facet = f.facet;
            e.operation = f.operation;
            r = e;
        }
        else if(ex instanceof com.zeroc.Ice.NoEndpointException)
        {
            r = new Ice.NoEndpointException(((com.zeroc.Ice.NoEndpointException)ex).proxy);
        }
        else if(ex instanceof com.zeroc.Ice.UnknownUserException)
        {
            r = new Ice.UnknownUserException(((com.zeroc.Ice.UnknownUserException)ex).unknown);
        }
        else
        {
            // Other Ice 3.7 errors, such as connection failures or timeouts, become
            // UnknownLocalException carrying their text, whereas Ice 3.3 raises its own specific
            // exception types.
            r = new Ice.UnknownLocalException(ex.toString());
        }
        r.initCause(ex);
        return r;
    }

    public final Ice.Communicator communicator;

    public final com.zeroc.Ice.ObjectPrx proxy;
}
