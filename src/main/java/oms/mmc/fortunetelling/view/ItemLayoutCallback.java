/*
 * Declares per-position hooks for span, view type and view binding, plus a parent size
 * notification.
 */
package oms.mmc.fortunetelling.view;

import android.view.View;

public interface ItemLayoutCallback {
    int getItemSpan(int position, int spanCount);

    int getItemType(int position);

    void bindItemView(View view, int position);
    
    void setItemSize(int parentWidth, int parentHeight);
}
