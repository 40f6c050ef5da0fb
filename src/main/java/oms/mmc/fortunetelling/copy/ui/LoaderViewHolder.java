/*
 * Lazily inflates the loader layout and keeps its root along with the progress view inside it.
 * Inflation happens on the first getRootView call, so loadingView stays null until then, and later
 * calls return the same root.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import oms.mmc.fortunetelling.baselibrary.R;
import oms.mmc.fortunetelling.baselibrary.R;

public final class LoaderViewHolder {
    Context context;
    LayoutInflater inflater;
    boolean loaded;

    View loadingView;
    private ViewGroup rootView;

    public LoaderViewHolder(final Context context) {
        this.loaded = false;
        this.context = context;
        this.inflater = LayoutInflater.from(this.context);
    }

    public final ViewGroup getRootView() {
        if (this.rootView == null) {
            // The layout is inflated without a parent, so its root layout parameters are ignored
            // until a caller adds it to a container.
            this.rootView = (ViewGroup) this.inflater.inflate(R.layout.lingji_loader_fragment, null);
            this.loadingView = this.rootView.findViewById(R.id.loader_progress_layout);
        }
        return this.rootView;
    }
}
