// Stand-in for Ice 3.3's Ice.InputStream (the dynamic stream API). Generated code only names it in
// methods that refuse it.
package Ice;

public interface InputStream
{
}
