// Stand-in for Ice 3.3's Ice.Logger, writing through the Ice 3.7 communicator's logger.
package Ice;

public final class Logger
{
    Logger(com.zeroc.Ice.Logger ice37)
    {
        _ice37 = ice37;
    }

    public void print(String message)
    {
        _ice37.print(message);
    }

    public void trace(String category, String message)
    {
        _ice37.trace(category, message);
    }

    public void warning(String message)
    {
        _ice37.warning(message);
    }

    private final com.zeroc.Ice.Logger _ice37;
}
