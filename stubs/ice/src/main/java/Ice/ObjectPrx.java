// Stand-in for Ice 3.3's Ice.ObjectPrx: the client side of every Ice object.
package Ice;

public interface ObjectPrx
{
    boolean ice_isA(String __id);

    boolean ice_isA(String __id, java.util.Map<String, String> __context);

    Identity ice_getIdentity();

    ObjectPrx ice_facet(String newFacet);
}
