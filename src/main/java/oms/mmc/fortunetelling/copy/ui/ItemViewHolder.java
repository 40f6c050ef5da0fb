package oms.mmc.fortunetelling.copy.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Per-row view references plus the row position, tied to the owning FortuneNewsFragment.
 */
final class ItemViewHolder {
    private ItemViewHolder(FortuneNewsFragment owner) {
        this.owner = owner;
    }

    ItemViewHolder(FortuneNewsFragment owner, byte unused) {
        this(owner);
    }

    int position;
    View itemView;
    ImageView icon;
    TextView titleText;
    TextView subtitleText;
    View divider;
    View container;
    final FortuneNewsFragment owner;
}
