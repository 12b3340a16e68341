/*
 * Client-side proxy for the single userAction operation, callable with or without an explicit
 * request context map.
 */
package jast.listener;

import jast.representation.UserActionDetails;

public interface UserActionListenerPrx extends Ice.ObjectPrx
{
    public void userAction(String action, UserActionDetails details);
    public void userAction(String action, UserActionDetails details, java.util.Map<String, String> __ctx);
}
