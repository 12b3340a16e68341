// Stand-in for Ice 3.3's IceStorm.BadQoS.
package IceStorm;

@SuppressWarnings("serial")
public class BadQoS extends Ice.UserException
{
    public BadQoS()
    {
    }

    public BadQoS(String reason)
    {
        this.reason = reason;
    }

    public String ice_name()
    {
        return "IceStorm::BadQoS";
    }

    public String reason;
}
