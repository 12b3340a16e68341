/*
 * Delegate contract for the three world-model notifications. Each method takes a per-call context
 * map and may throw LocalExceptionWrapper. The collocated and remote delegates both implement it.
 */
package jast.listener;

import jast.common.Location;
import jast.common.TableCoordinates;
import jast.common.Timestamp;

public interface _WorldModelListenerDel extends Ice._ObjectDel
{
    void objectIntroduced(String name, Location l, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;

    void objectChangedLocation(String name, Location oldLocation, Location newLocation, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;

    void objectChangedCoordinates(String name, TableCoordinates oldTC, TableCoordinates newTC, Timestamp time, java.util.Map<String, String> __context)
        throws IceInternal.LocalExceptionWrapper;
}
