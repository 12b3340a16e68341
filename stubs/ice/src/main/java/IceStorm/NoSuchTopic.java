// Stand-in for Ice 3.3's IceStorm.NoSuchTopic.
package IceStorm;

@SuppressWarnings("serial")
public class NoSuchTopic extends Ice.UserException
{
    public NoSuchTopic()
    {
    }

    public NoSuchTopic(String name)
    {
        this.name = name;
    }

    public String ice_name()
    {
        return "IceStorm::NoSuchTopic";
    }

    public String name;
}
