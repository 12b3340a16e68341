/*
 * Declares the three world-model notifications without the Ice.Current parameter; the dispatch
 * base class implements them as final methods that pass a null Current.
 */
package jast.listener;

import jast.common.Location;
import jast.common.TableCoordinates;
import jast.common.Timestamp;

public interface _WorldModelListenerOperationsNC
{
    void objectIntroduced(String name, Location l, Timestamp time);

    void objectChangedLocation(String name, Location oldLocation, Location newLocation, Timestamp time);

    void objectChangedCoordinates(String name, TableCoordinates oldTC, TableCoordinates newTC, Timestamp time);
}
