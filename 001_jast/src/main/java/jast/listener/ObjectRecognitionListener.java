/*
 * Servant type for an object recognition listener, which is also an AbstractListener.
 */
package jast.listener;

public interface ObjectRecognitionListener extends Ice.Object, _ObjectRecognitionListenerOperations, _ObjectRecognitionListenerOperationsNC, AbstractListener
{
}
