/*
 * Contract for something that builds its view from an inflater and can later be told to show
 * content.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.LayoutInflater;
import android.view.View;

public interface ContentViewProvider {
    View createView(LayoutInflater layoutInflater);

    void showContent();
}
