// Stand-in for Ice 3.3's IceInternal.Patcher: sets a class-typed member once the instance that a
// stream refers to has been read.
package IceInternal;

public interface Patcher
{
    void patch(Ice.Object v);

    String type();
}
