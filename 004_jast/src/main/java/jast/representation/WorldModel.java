/*
 * Servant-side type for the world model: an Ice.Object that also carries both operations
 * interfaces.
 */
package jast.representation;

public interface WorldModel
    extends Ice.Object, _WorldModelOperations, _WorldModelOperationsNC
{
}
