// Stand-in for Ice 3.3's IceStorm.TopicPrxHelper, calling IceStorm through Ice 3.7's IceStorm
// proxies. The old subscribe(qos, subscriber) is subscribeAndGetPublisher, replacing an earlier
// subscription of the same subscriber.
package IceStorm;

public final class TopicPrxHelper extends Ice.ObjectPrxHelperBase implements TopicPrx
{
    public Ice.ObjectPrx getPublisher()
    {
        try
        {
            return __reference().communicator.__wrap(topic().getPublisher());
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw IceInternal.Reference.translate(ex);
        }
    }

    public Ice.ObjectPrx subscribeAndGetPublisher(java.util.Map<String, String> theQoS, Ice.ObjectPrx subscriber)
        throws AlreadySubscribed, BadQoS
    {
        try
        {
            return __reference().communicator.__wrap(topic().subscribeAndGetPublisher(
                theQoS == null ? new java.util.HashMap<String, String>() : theQoS, ice37(subscriber)));
        }
        catch(com.zeroc.IceStorm.AlreadySubscribed ex)
        {
            throw new AlreadySubscribed();
        }
        catch(com.zeroc.IceStorm.BadQoS ex)
        {
            throw new BadQoS(ex.reason);
        }
        catch(com.zeroc.IceStorm.InvalidSubscriber ex)
        {
            throw new Ice.UnknownUserException(ex.ice_id() + ": " + ex.reason);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw IceInternal.Reference.translate(ex);
        }
    }

    public void subscribe(java.util.Map<String, String> theQoS, Ice.ObjectPrx subscriber)
    {
        try
        {
            try
            {
                subscribeAndGetPublisher(theQoS, subscriber);
            }
            catch(AlreadySubscribed ex)
            {
                unsubscribe(subscriber);
                subscribeAndGetPublisher(theQoS, subscriber);
            }
        }
        catch(AlreadySubscribed | BadQoS ex)
        {
            throw new Ice.UnknownUserException(ex.ice_name());
        }
    }

    public void unsubscribe(Ice.ObjectPrx subscriber)
    {
        try
        {
            topic().unsubscribe(ice37(subscriber));
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw IceInternal.Reference.translate(ex);
        }
    }

    private com.zeroc.IceStorm.TopicPrx topic()
    {
        return com.zeroc.IceStorm.TopicPrx.uncheckedCast(__reference().proxy);
    }

    private static com.zeroc.Ice.ObjectPrx ice37(Ice.ObjectPrx p)
    {
        return p == null ? null : ((Ice.ObjectPrxHelperBase)p).__reference().proxy;
    }

    /**
     * Ice 3.3's helper also has checkedCast and uncheckedCast, which this stub lacks.
     */
    static TopicPrx __wrap(Ice.Communicator communicator, com.zeroc.IceStorm.TopicPrx topic)
    {
        if(topic == null)
        {
            return null;
        }
        TopicPrxHelper h = new TopicPrxHelper();
        h.__setup(new IceInternal.Reference(communicator, topic));
        return h;
    }
}
