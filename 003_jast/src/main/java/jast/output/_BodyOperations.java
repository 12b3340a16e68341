/*
 * Declares the Body actions a servant carries out with one Hand, some of them at a table or world
 * position, plus queries for gripper width and reachability. Every operation ends with an
 * Ice.Current parameter, and all but getGripperWidth, isReachable and stop declare
 * OperationFailure.
 */
package jast.output;

/**
 * Operations a Body servant implements; __current is null for local calls.
 */
public interface _BodyOperations
{
    void close(Hand h, Ice.Current __current)
        throws OperationFailure;

    double getGripperWidth(Hand h, Ice.Current __current);

    void give(Hand h, Ice.Current __current)
        throws OperationFailure;

    void insert(Hand h, Ice.Current __current)
        throws OperationFailure;

    /**
     * Reachability comes back as a boolean, not through OperationFailure.
     */
    boolean isReachable(Hand h, jast.common.TableCoordinates tc, Ice.Current __current);

    /**
     * moveaway and stop are the only operations here that take no Hand.
     */
    void moveaway(Ice.Current __current)
        throws OperationFailure;

    void open(Hand h, Ice.Current __current)
        throws OperationFailure;

    void pickUp(Hand h, jast.common.TableCoordinates tc, Ice.Current __current)
        throws OperationFailure;

    void point(Hand h, jast.common.TableCoordinates tc, Ice.Current __current)
        throws OperationFailure;

    void pointAtWorld(Hand h, jast.common.WorldCoordinates wc, Ice.Current __current)
        throws OperationFailure;

    void putDown(Hand h, jast.common.TableCoordinates tc, Ice.Current __current)
        throws OperationFailure;

    void screw(Hand h, Ice.Current __current)
        throws OperationFailure;

    void show(Hand h, Ice.Current __current)
        throws OperationFailure;

    void stop(Ice.Current __current);

    void take(Hand h, Ice.Current __current)
        throws OperationFailure;
}
