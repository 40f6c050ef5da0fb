/*
 * Builds a horizontal row of equal-width checkable tabs. A click checks that tab, unchecks the
 * others and reports the tab's index to the listener.
 */
package oms.mmc.fortunetelling.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import oms.mmc.fortunetelling.baselibrary.R;

public class MainPageTabStrip extends LinearLayout implements View.OnClickListener {
    private OnTabSelectListener listener;

    public MainPageTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MainPageTabStrip(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        setBackgroundResource(R.drawable.lingji_default_tab_normal);
    }

    public final void addTab(String title) {
        // Inflated without a parent, so the params passed to addView set its size: zero width with
        // weight 1 splits the row evenly.
        CheckedTextView txtView = (CheckedTextView) inflate(getContext(), R.layout.lingji_tab_textview, null);
        txtView.setText(title);
        txtView.setOnClickListener(this);
        LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
        addView(txtView, lp);
    }

    public void onClick(View v) {
        // The index is the tab's child order, which matches the order in which addTab was called.
        int pos = indexOfChild(v);
        setTabPosition(pos);
        if (listener != null) {
            listener.onTabSelected(pos);
        }
    }

    public void setOnTabSelectChangeListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Sets check state without calling the listener, so selection made from code is silent. Every
     * child must be a CheckedTextView, and a position out of range unchecks all tabs.
     */
    public void setTabPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            CheckedTextView child = (CheckedTextView) getChildAt(i);
            if (i == position) {
                child.setChecked(true);
            } else {
                child.setChecked(false);
            }
        }
    }
}
