/*
 * Thin wrappers over findViewById and setOnClickListener for views and activities.
 */
package oms.mmc.util;

import android.app.Activity;
import android.view.View;

/**
 * findViewById shortcuts.
 */
public final class ViewFinder {

    private ViewFinder() {
    }

    /**
     * Searches parent and its descendants; returns null when the id is absent.
     */
    public static View findView(View parent, int id) {
        return parent.findViewById(id);
    }

    public static View findView(Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Finds the view and sets its click listener. */
    public static View findViewWithClick(View parent, int id, View.OnClickListener listener) {
        // The id must exist under parent, because a null result makes setOnClickListener below
        // throw NullPointerException.
        View view = parent.findViewById(id);
        setOnClickListener(view, listener);
        return view;
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }
}
