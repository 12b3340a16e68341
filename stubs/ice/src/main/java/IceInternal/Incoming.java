// Stand-in for Ice 3.3's IceInternal.Incoming: one request being dispatched to a servant, with its
// parameters and the reply being written.
package IceInternal;

public final class Incoming
{
    public Incoming(BasicStream is, BasicStream os)
    {
        _is = is;
        _os = os;
    }

    public BasicStream is()
    {
        return _is;
    }

    public BasicStream os()
    {
        return _os;
    }

    private final BasicStream _is;
    private final BasicStream _os;
}
