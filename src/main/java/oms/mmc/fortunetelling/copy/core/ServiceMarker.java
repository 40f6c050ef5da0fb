/*
 * Declares an empty interface with no methods for classes to implement as a marker.
 */
package oms.mmc.fortunetelling.copy.core;

public interface ServiceMarker {

}
