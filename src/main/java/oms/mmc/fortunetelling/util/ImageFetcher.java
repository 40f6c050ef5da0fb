/*
 * Adds what a list screen needs to ImageLoader: a decode size, placeholder and error images, a
 * choice of cache, and pause and exit switches. The pause switch shares this object's monitor with
 * the wait loop in ImageLoader.fetch. setPauseWork changes the flag while holding that monitor and
 * wakes the waiting workers when it clears the flag.
 */
package oms.mmc.fortunetelling.util;

import android.content.Context;
import android.support.v4.app.FragmentManager;

/**
 * An image loader for lists: images decoded down to the size the list shows, its own cache, and
 * work that pauses while the list flings and stops while the screen is hidden.
 */
public class ImageFetcher extends ImageLoader {

    public ImageFetcher(Context context, int size) {
        // Square decode size.
        this(context, size, size);
    }

    public ImageFetcher(Context context, int width, int height) {
        super(context);
        this.width = width;
        this.height = height;
    }

    public void setLoadingImage(int resId) {
        loadingImage = resId;
    }

    public void setErrorImage(int resId) {
        errorImage = resId;
    }

    /** Uses the cache the params describe; the fragment manager is not needed to keep it. */
    public void addImageCache(FragmentManager fragmentManager, ImageCacheParams params) {
        // Replaces the memory cache with an empty one sized by params, so bitmaps cached earlier
        // are dropped.
        setCache(params);
    }

    public void setPauseWork(boolean pause) {
        synchronized (this) {
            pauseWork = pause;
            // Only clearing the flag needs a wake-up, because waiters loop on pauseWork and go
            // back to waiting while it is set.
            if (!pause) {
                notifyAll();
            }
        }
    }

    /** While set, waiting loads finish without touching the network. */
    public void setExitTasksEarly(boolean exit) {
        exitTasksEarly = exit;
        // Clearing the pause wakes threads held in fetch's wait loop, which also leaves the loop
        // once exitTasksEarly is set. Loads that start later skip fetch and get null.
        setPauseWork(false);
    }

    /** Nothing waits to be written: each file goes to the disk cache as it arrives. */
    public void flushCache() {
    }

    public void closeCache() {
        // Drops only the bitmaps held in memory; the files in the disk cache directory stay.
        memoryCache.evictAll();
    }
}
