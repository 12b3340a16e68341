/*
 * Lists the same Body operations as _BodyOperations, in the same order and with the same throws
 * clauses, but without the trailing Ice.Current parameter.
 */
package jast.output;

public interface _BodyOperationsNC
{
    void close(Hand h)
        throws OperationFailure;

    /**
     * Like isReachable and stop, this declares no OperationFailure, so a failure here can only
     * surface as an unchecked exception.
     */
    double getGripperWidth(Hand h);

    void give(Hand h)
        throws OperationFailure;

    void insert(Hand h)
        throws OperationFailure;

    boolean isReachable(Hand h, jast.common.TableCoordinates tc);

    void moveaway()
        throws OperationFailure;

    void open(Hand h)
        throws OperationFailure;

    void pickUp(Hand h, jast.common.TableCoordinates tc)
        throws OperationFailure;

    void point(Hand h, jast.common.TableCoordinates tc)
        throws OperationFailure;

    void pointAtWorld(Hand h, jast.common.WorldCoordinates wc)
        throws OperationFailure;

    void putDown(Hand h, jast.common.TableCoordinates tc)
        throws OperationFailure;

    void screw(Hand h)
        throws OperationFailure;

    void show(Hand h)
        throws OperationFailure;

    void stop();

    void take(Hand h)
        throws OperationFailure;
}
