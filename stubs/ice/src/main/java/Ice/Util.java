// Stand-in for Ice 3.3's Ice.Util.
package Ice;

public final class Util
{
    public static Identity stringToIdentity(String s)
    {
        com.zeroc.Ice.Identity id = com.zeroc.Ice.Util.stringToIdentity(s);
        return new Identity(id.name, id.category);
    }
}
