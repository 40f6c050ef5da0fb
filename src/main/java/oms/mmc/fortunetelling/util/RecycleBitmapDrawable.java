/*
 * Pairs a bitmap with a view count and a shown flag that other code sets; after changing them, the
 * caller calls checkRecycle.
 */
package oms.mmc.fortunetelling.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A bitmap drawable that counts the views showing it (RecyclingImageView keeps the count) and
 * recycles its bitmap once it has been shown and no view shows it any more.
 */
public class RecycleBitmapDrawable extends BitmapDrawable {

    public int refCount;
    /**
     * Stays false until it is set, so a drawable that was never shown, such as one held only in a
     * cache, is never recycled.
     */
    public boolean displayed;

    public RecycleBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    public synchronized void checkRecycle() {
        Bitmap bitmap = getBitmap();
        // A recycled bitmap can no longer be drawn, so this acts only once no view counts it; a
        // bitmap that is already recycled is skipped.
        if (refCount <= 0 && displayed && bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
