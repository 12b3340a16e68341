// Stand-in for Ice 3.3's IceStorm.TopicExists.
package IceStorm;

@SuppressWarnings("serial")
public class TopicExists extends Ice.UserException
{
    public TopicExists()
    {
    }

    public TopicExists(String name)
    {
        this.name = name;
    }

    public String ice_name()
    {
        return "IceStorm::TopicExists";
    }

    public String name;
}
