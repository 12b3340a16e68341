// Stand-in for Ice 3.3's Ice._ObjectDel: a proxy's delegate that carries out its calls.
package Ice;

public interface _ObjectDel
{
}
