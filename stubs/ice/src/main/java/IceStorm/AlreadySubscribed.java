// Stand-in for Ice 3.3's IceStorm.AlreadySubscribed.
package IceStorm;

@SuppressWarnings("serial")
public class AlreadySubscribed extends Ice.UserException
{
    public String ice_name()
    {
        return "IceStorm::AlreadySubscribed";
    }
}
