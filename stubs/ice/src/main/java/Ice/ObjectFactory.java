// Stand-in for Ice 3.3's Ice.ObjectFactory.
package Ice;

public interface ObjectFactory
{
    Ice.Object create(String type);

    void destroy();
}
