/*
 * Servant type joining the Ice object base with the object recognition listener operation
 * interfaces.
 */
package jast.listener;

public interface ObjectRecognitionListener extends Ice.Object, _ObjectRecognitionListenerOperations, _ObjectRecognitionListenerOperationsNC
{
}
