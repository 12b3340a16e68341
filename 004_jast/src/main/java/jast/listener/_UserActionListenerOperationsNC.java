/*
 * Declares the userAction callback without its Ice.Current parameter.
 */
package jast.listener;

import jast.representation.UserActionDetails;

public interface _UserActionListenerOperationsNC
{
    void userAction(String action, UserActionDetails details);
}
