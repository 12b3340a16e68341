/*
 * Client-side proxy for three world-model notifications, each carrying an object name and a
 * timestamp: an object introduced at a location, its location changing, and its table coordinates
 * changing.
 */
package jast.listener;

import jast.common.Location;
import jast.common.TableCoordinates;
import jast.common.Timestamp;

public interface WorldModelListenerPrx extends Ice.ObjectPrx
{
    /**
     * Every operation has a twin overload that also sends a request context map.
     */
    public void objectIntroduced(String name, Location l, Timestamp time);
    public void objectIntroduced(String name, Location l, Timestamp time, java.util.Map<String, String> __ctx);

    public void objectChangedLocation(String name, Location oldLocation, Location newLocation, Timestamp time);
    public void objectChangedLocation(String name, Location oldLocation, Location newLocation, Timestamp time, java.util.Map<String, String> __ctx);

    public void objectChangedCoordinates(String name, TableCoordinates oldTC, TableCoordinates newTC, Timestamp time);
    public void objectChangedCoordinates(String name, TableCoordinates oldTC, TableCoordinates newTC, Timestamp time, java.util.Map<String, String> __ctx);
}
