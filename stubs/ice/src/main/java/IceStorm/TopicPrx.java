// Stand-in for Ice 3.3's IceStorm.TopicPrx.
package IceStorm;

/**
 * Lacks Ice 3.3's getName, link, unlink and destroy.
 */
public interface TopicPrx extends Ice.ObjectPrx
{
    Ice.ObjectPrx getPublisher();

    Ice.ObjectPrx subscribeAndGetPublisher(java.util.Map<String, String> theQoS, Ice.ObjectPrx subscriber)
        throws AlreadySubscribed, BadQoS;

    void subscribe(java.util.Map<String, String> theQoS, Ice.ObjectPrx subscriber);

    void unsubscribe(Ice.ObjectPrx subscriber);
}
