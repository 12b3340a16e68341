/*
 * Joins the NC forms of the input-component and output-listener operation interfaces.
 */
package jast.input;

import jast.listener._OutputListenerOperationsNC;

public interface _ObjectRecognizerOperationsNC extends _InputComponentOperationsNC, _OutputListenerOperationsNC
{
}
