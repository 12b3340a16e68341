/*
 * Client-side view of a remote Body, in which each operation has a form without a context map and
 * a form with one. Operations take a Hand and, where needed, a table or world position. Operations
 * declaring OperationFailure can report a failed action to the caller; getGripperWidth,
 * isReachable and stop declare none.
 */
package jast.output;

public interface BodyPrx extends Ice.ObjectPrx
{
    /**
     * The form without a map sends no explicit context; the form with one sends that map, or an
     * empty one when it is null.
     */
    public void close(Hand h)
        throws OperationFailure;

    public void close(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure;

    /**
     * Returns a width as a double and declares no OperationFailure.
     */
    public double getGripperWidth(Hand h);

    public double getGripperWidth(Hand h, java.util.Map<String, String> __ctx);

    public void give(Hand h)
        throws OperationFailure;

    public void give(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure;

    public void insert(Hand h)
        throws OperationFailure;

    public void insert(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure;

    /**
     * Asks whether hand h can reach the table point tc; the answer is a boolean, with no checked
     * exception declared.
     */
    public boolean isReachable(Hand h, jast.common.TableCoordinates tc);

    public boolean isReachable(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx);

    public void moveaway()
        throws OperationFailure;

    public void moveaway(java.util.Map<String, String> __ctx)
        throws OperationFailure;

    public void open(Hand h)
        throws OperationFailure;

    public void open(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure;

    public void pickUp(Hand h, jast.common.TableCoordinates tc)
        throws OperationFailure;

    public void pickUp(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws OperationFailure;

    public void point(Hand h, jast.common.TableCoordinates tc)
        throws OperationFailure;

    public void point(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws OperationFailure;

    /**
     * Unlike point, takes a world-space position instead of table coordinates.
     */
    public void pointAtWorld(Hand h, jast.common.WorldCoordinates wc)
        throws OperationFailure;

    public void pointAtWorld(Hand h, jast.common.WorldCoordinates wc, java.util.Map<String, String> __ctx)
        throws OperationFailure;

    public void putDown(Hand h, jast.common.TableCoordinates tc)
        throws OperationFailure;

    public void putDown(Hand h, jast.common.TableCoordinates tc, java.util.Map<String, String> __ctx)
        throws OperationFailure;

    public void screw(Hand h)
        throws OperationFailure;

    public void screw(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure;

    public void show(Hand h)
        throws OperationFailure;

    public void show(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure;

    /**
     * Takes no hand and, like getGripperWidth, declares no OperationFailure.
     */
    public void stop();

    public void stop(java.util.Map<String, String> __ctx);

    public void take(Hand h)
        throws OperationFailure;

    public void take(Hand h, java.util.Map<String, String> __ctx)
        throws OperationFailure;
}
