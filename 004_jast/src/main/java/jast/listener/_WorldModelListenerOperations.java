package jast.listener;

import jast.common.Location;
import jast.common.TableCoordinates;
import jast.common.Timestamp;

/**
 * Servant operations. __current is null for calls through the overloads that omit it.
 */
public interface _WorldModelListenerOperations
{
    void objectIntroduced(String name, Location l, Timestamp time, Ice.Current __current);

    void objectChangedLocation(String name, Location oldLocation, Location newLocation, Timestamp time, Ice.Current __current);

    void objectChangedCoordinates(String name, TableCoordinates oldTC, TableCoordinates newTC, Timestamp time, Ice.Current __current);
}
