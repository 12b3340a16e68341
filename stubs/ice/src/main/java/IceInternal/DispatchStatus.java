// Stand-in for Ice 3.3's IceInternal.DispatchStatus.
package IceInternal;

public enum DispatchStatus
{
    DispatchOK,
    DispatchUserException,
    DispatchOperationNotExist
}
