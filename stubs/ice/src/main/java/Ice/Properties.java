// Stand-in for Ice 3.3's Ice.Properties.
package Ice;

/**
 * Only getProperty is offered, unlike the full Ice 3.3 Properties interface.
 */
public final class Properties
{
    Properties(com.zeroc.Ice.Properties ice37)
    {
        _ice37 = ice37;
    }

    public String getProperty(String key)
    {
        return _ice37.getProperty(key);
    }

    private final com.zeroc.Ice.Properties _ice37;
}
