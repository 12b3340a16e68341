/*
 * Joins the input-component and output-listener operation sets for an object recognizer.
 */
package jast.input;

import jast.listener._OutputListenerOperations;

public interface _ObjectRecognizerOperations extends _InputComponentOperations, _OutputListenerOperations
{
}
