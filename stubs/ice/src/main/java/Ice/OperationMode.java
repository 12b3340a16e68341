// Stand-in for Ice 3.3's Ice.OperationMode.
package Ice;

public enum OperationMode
{
    Normal,
    Nonmutating,
    Idempotent
}
