/*
 * Caches one menu cell's views and item key as the view's tag, so bindItem can look up views once
 * and onClick can find the item.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

final class MenuItemHolder {
    ImageView icon;
    TextView title;
    View payIcon;
    View newBadge;
    String key;
    final MingPanMenuFragment owner;

    private MenuItemHolder(MingPanMenuFragment mingPanMenuFragment) {
        this.owner = mingPanMenuFragment;
    }

    MenuItemHolder(MingPanMenuFragment menuFragment, byte marker) {
        this(menuFragment);
    }
}
