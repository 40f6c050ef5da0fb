/*
 * Caches references to the views of one wish-wall row, together with the owning list fragment, so
 * they are found once per row.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

final class WishViewHolder {

	final WishListFragment fragment;
    TextView contentView;
    TextView timeView;
    TextView titleView;
    Button actionButton;
    View itemView;
    ImageView headImage;
    TextView nameView;

    WishViewHolder(WishListFragment fragment) {
        this.fragment = fragment;
    }
}
