/*
 * Holds a fragment reference and implements ServiceMarker, adding no methods of its own.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.fortunetelling.copy.core.ServiceMarker;

final class WebEventAdapter implements ServiceMarker {
    final LinghitFragment fragment;

    WebEventAdapter(LinghitFragment fragment) {
        this.fragment = fragment;
    }
}
