/*
 * An ImageView that keeps a display reference count on each RecycleBitmapDrawable it shows,
 * including those inside LayerDrawable layers. Setting a drawable counts the new one in and the
 * old one out. Detaching from the window sets null, so the last drawable shown is counted out.
 */
package oms.mmc.fortunetelling.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import oms.mmc.fortunetelling.util.RecycleBitmapDrawable;

/**
 * 自定义ImageView，实现了图片资源的自动回收
 *
 */
public class RecyclingImageView extends ImageView {

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclingImageView(Context context) {
        super(context);
    }

    /**
     * Other drawable types are ignored. The count changes under the drawable's lock, and
     * checkRecycle runs afterward for both increments and decrements.
     */
    private static void setDrawableInUse(Drawable drawable, boolean inuse) {
        if (drawable instanceof RecycleBitmapDrawable) {
            RecycleBitmapDrawable bitmapDrawable = (RecycleBitmapDrawable) drawable;
            synchronized (bitmapDrawable) {
                if (inuse) {
                    bitmapDrawable.refCount++;
                    bitmapDrawable.displayed = true;
                } else {
                    bitmapDrawable.refCount--;
                }
            }
            bitmapDrawable.checkRecycle();
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layer = (LayerDrawable) drawable;
            int n = layer.getNumberOfLayers();
            for (int i = 0; i < n; i++) {
                setDrawableInUse(layer.getDrawable(i), inuse);
            }
        }
    }


    @Override
    protected void onDetachedFromWindow() {
        setImageDrawable(null);
        super.onDetachedFromWindow();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        Drawable oldDrawable = getDrawable();
        super.setImageDrawable(drawable);
        // The new drawable is counted before the old one is released, so setting the same drawable
        // again never drops its count to zero in between.
        setDrawableInUse(drawable, true);
        setDrawableInUse(oldDrawable, false);
    }
}
