/*
 * Servant type joining the Ice object base with the gesture listener operation interfaces.
 */
package jast.listener;

public interface GestureRecognitionListener extends Ice.Object, _GestureRecognitionListenerOperations, _GestureRecognitionListenerOperationsNC
{
}
