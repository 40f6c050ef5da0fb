/*
 * Caches the views of one list row, plus the row's position, so a reused row can be rebound
 * without searching its view tree again.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder {
    ItemViewHolder(FortuneNewsFragment owner) {
        this.owner = owner;
    }

    ItemViewHolder(FortuneNewsFragment owner, byte unused) {
        this(owner);
    }

    int position;
    View itemView;
    ImageView icon;
    TextView name;
    TextView content;
    View divider;
    View indicator;
    View selectedIndicator;
    View newMark;
    View container;
    final FortuneNewsFragment owner;
}
