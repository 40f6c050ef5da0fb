package oms.mmc.util;

/**
 * Marker for the app's callback interfaces.
 */
public interface BaseCallback {
}
