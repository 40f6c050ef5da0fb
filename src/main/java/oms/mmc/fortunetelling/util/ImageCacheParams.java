/*
 * Holds the two cache settings that ImageLoader.setCache reads once when it builds its caches, so
 * later changes to a params object do not reach a loader that is already set up.
 */
package oms.mmc.fortunetelling.util;

import android.content.Context;

import java.io.File;

/**
 * Where and how much an image loader caches: a directory under the app's cache dir and a share of
 * the heap for the memory cache.
 */
public final class ImageCacheParams {

    final File diskCacheDir;
    /**
     * Counts bytes, not entries: a 256 MB heap limit gives a 32 MB default.
     */
    int memCacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);

    public ImageCacheParams(Context context, String dirName) {
        diskCacheDir = new File(context.getCacheDir(), dirName);
    }

    /** The memory cache's share of the heap, for example 0.25. */
    public void setMemCacheSizePercent(float percent) {
        // The percent is not range-checked. 0.25 of a 256 MB limit gives 64 MB, and 0 gives 0,
        // which setCache raises to 1.
        memCacheSize = Math.round(percent * Runtime.getRuntime().maxMemory());
    }
}
