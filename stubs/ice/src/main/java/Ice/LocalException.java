// Stand-in for Ice 3.3's Ice.LocalException: run-time errors of the Ice runtime.
package Ice;

@SuppressWarnings("serial")
public abstract class LocalException extends RuntimeException
{
    public abstract String ice_name();

    public String toString()
    {
        String m = getMessage();
        return m == null ? ice_name() : ice_name() + ": " + m;
    }
}
