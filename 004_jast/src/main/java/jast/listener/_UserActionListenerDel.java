/*
 * Delegate contract for sending userAction with a per-call context map; both the collocated and
 * the remote delegate implement it.
 */
package jast.listener;

import jast.representation.UserActionDetails;

public interface _UserActionListenerDel extends Ice._ObjectDel
{
    void userAction(String action, UserActionDetails details, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;
}
