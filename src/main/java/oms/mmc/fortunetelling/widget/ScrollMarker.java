/*
 * Empty marker interface that declares nothing and carries no behaviour.
 */
package oms.mmc.fortunetelling.widget;

public interface ScrollMarker {
}
