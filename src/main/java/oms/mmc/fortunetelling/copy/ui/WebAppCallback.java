/*
 * Service marker implementation that the web fragment hands to its chrome client. It keeps a
 * reference to the WebAppFragment that created it.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.fortunetelling.copy.core.ServiceMarker;

final class WebAppCallback implements ServiceMarker
{
    final WebAppFragment owner;
    
    WebAppCallback(final WebAppFragment owner) {
        this.owner = owner;
    }
}
