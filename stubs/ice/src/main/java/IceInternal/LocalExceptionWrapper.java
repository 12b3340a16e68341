// Stand-in for Ice 3.3's IceInternal.LocalExceptionWrapper: a local error raised after a request
// may have reached the server.
package IceInternal;

@SuppressWarnings("serial")
public class LocalExceptionWrapper extends Exception
{
    public LocalExceptionWrapper(Ice.LocalException ex, boolean retry)
    {
        super(ex);
        _ex = ex;
    }

    public Ice.LocalException get()
    {
        return _ex;
    }

    private final Ice.LocalException _ex;
}
