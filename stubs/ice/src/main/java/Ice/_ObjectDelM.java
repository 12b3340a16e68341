// Stand-in for Ice 3.3's Ice._ObjectDelM: the remote delegate; generated subclasses marshal each
// call into an IceInternal.Outgoing taken from __connection.
package Ice;

public class _ObjectDelM implements _ObjectDel
{
    final void __setup(IceInternal.Reference ref)
    {
        __reference = ref;
        __connection = new ConnectionI();
    }

    protected IceInternal.Reference __reference;

    protected ConnectionI __connection;

    protected boolean __compress;
}
