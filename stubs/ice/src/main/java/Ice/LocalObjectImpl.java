// Stand-in for Ice 3.3's Ice.LocalObjectImpl: base of local (never marshalled) objects.
package Ice;

public abstract class LocalObjectImpl implements java.lang.Cloneable
{
}
