package jast.listener;

import jast.representation.UserActionDetails;

/**
 * Servant operations. __current is null for calls through the overloads that omit it.
 */
public interface _UserActionListenerOperations
{
    void userAction(String action, UserActionDetails details, Ice.Current __current);
}
