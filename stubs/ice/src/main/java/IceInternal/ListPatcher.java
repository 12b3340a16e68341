// Stand-in for Ice 3.3's IceInternal.ListPatcher: a Patcher that sets one element of a list.
package IceInternal;

public class ListPatcher<T> implements Patcher
{
    public ListPatcher(java.util.List<T> list, Class<T> cls, String type, int index)
    {
        _list = list;
        _cls = cls;
        _type = type;
        _index = index;
    }

    public void patch(Ice.Object v)
    {
        if(v != null && !_cls.isInstance(v))
        {
            Ice.UnexpectedObjectException ex = new Ice.UnexpectedObjectException();
            ex.type = v.ice_id(null);
            ex.expectedType = _type;
            throw ex;
        }
        _list.set(_index, _cls.cast(v));
    }

    public String type()
    {
        return _type;
    }

    private final java.util.List<T> _list;
    private final Class<T> _cls;
    private final String _type;
    private final int _index;
}
