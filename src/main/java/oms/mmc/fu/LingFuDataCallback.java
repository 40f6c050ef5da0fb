/*
 * Marker type that adds no members to BaseCallback; the talisman activities and the wallpaper
 * service implement it.
 */
package oms.mmc.fu;

import oms.mmc.util.BaseCallback;

public interface LingFuDataCallback extends BaseCallback {
}
