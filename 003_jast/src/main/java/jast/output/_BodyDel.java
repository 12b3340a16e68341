/*
 * Declares the operations of the remote Body object at the Ice delegate layer, with one method for
 * each operation a proxy forwards to the server. Every method takes an explicit context map
 * besides its operation arguments, and may throw IceInternal.LocalExceptionWrapper. Most also
 * declare OperationFailure; getGripperWidth, isReachable and stop declare only the wrapper.
 */
package jast.output;

public interface _BodyDel extends Ice._ObjectDel
{
    void close(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure;

    /**
     * Declares no OperationFailure; the width comes back as a double.
     */
    double getGripperWidth(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void give(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure;

    void insert(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure;

    /**
     * Takes the hand and a table position and answers with a boolean, without OperationFailure
     * among its declared exceptions.
     */
    boolean isReachable(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    /**
     * Takes no hand argument, only the context, as stop does below.
     */
    void moveaway(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure;

    void open(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure;

    void pickUp(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure;

    void point(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure;

    /**
     * The only operation here whose position argument is WorldCoordinates instead of
     * TableCoordinates.
     */
    void pointAtWorld(Hand h, jast.common.WorldCoordinates wc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure;

    void putDown(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure;

    void screw(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure;

    void show(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure;

    void stop(java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper;

    void take(Hand h, java.util.Map<String, String> __ctx)
        throws IceInternal.LocalExceptionWrapper,
               OperationFailure;
}
