// Stand-in for Ice 3.3's IceStorm.TopicManagerPrx.
package IceStorm;

public interface TopicManagerPrx extends Ice.ObjectPrx
{
    TopicPrx create(String name)
        throws TopicExists;

    TopicPrx retrieve(String name)
        throws NoSuchTopic;
}
