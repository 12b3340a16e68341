/*
 * Joins Ice.Object with both Body operation interfaces into the type a Body servant implements.
 */
package jast.output;

public interface Body
    extends Ice.Object, _BodyOperations, _BodyOperationsNC
{
}
