/*
 * Holds the icon and title views of one bookmark row, set once by BookmarkCursorAdapter.newView.
 */
package oms.mmc.fortunetelling;

import android.widget.ImageView;
import android.widget.TextView;

final class BookmarkViewHolder {
    ImageView icon;
    TextView title;

    private BookmarkViewHolder() {
    }

    BookmarkViewHolder(byte unused) {
        this();
    }
}
