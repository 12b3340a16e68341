// Stand-in for Ice 3.3's IceStorm.TopicManagerPrxHelper, calling IceStorm through Ice 3.7's
// IceStorm proxies.
package IceStorm;

public final class TopicManagerPrxHelper extends Ice.ObjectPrxHelperBase implements TopicManagerPrx
{
    public TopicPrx create(String name)
        throws TopicExists
    {
        try
        {
            return TopicPrxHelper.__wrap(__reference().communicator, manager().create(name));
        }
        catch(com.zeroc.IceStorm.TopicExists ex)
        {
            throw new TopicExists(ex.name);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw IceInternal.Reference.translate(ex);
        }
    }

    public TopicPrx retrieve(String name)
        throws NoSuchTopic
    {
        try
        {
            return TopicPrxHelper.__wrap(__reference().communicator, manager().retrieve(name));
        }
        catch(com.zeroc.IceStorm.NoSuchTopic ex)
        {
            throw new NoSuchTopic(ex.name);
        }
        catch(com.zeroc.Ice.LocalException ex)
        {
            throw IceInternal.Reference.translate(ex);
        }
    }

    private com.zeroc.IceStorm.TopicManagerPrx manager()
    {
        return com.zeroc.IceStorm.TopicManagerPrx.uncheckedCast(__reference().proxy);
    }

    /**
     * Always makes a remote ice_isA call, while Ice 3.3 returns a proxy that already is a
     * TopicManagerPrx without one.
     */
    public static TopicManagerPrx checkedCast(Ice.ObjectPrx __obj)
    {
        if(__obj == null || !__obj.ice_isA("::IceStorm::TopicManager"))
        {
            return null;
        }
        TopicManagerPrxHelper __h = new TopicManagerPrxHelper();
        __h.__copyFrom(__obj);
        return __h;
    }
}
