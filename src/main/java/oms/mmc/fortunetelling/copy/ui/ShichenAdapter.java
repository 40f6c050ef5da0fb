/*
 * List adapter for the hour rows. SimpleAdapter first binds each map's from keys into the to
 * views. getView then overwrites lingji_jixiong with a ji or xiong badge chosen by the row's
 * jiXiong value. It also paints the row whose index equals the parent's tag with the current-time
 * background.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.List;
import java.util.Map;

import oms.mmc.fortunetelling.corelibrary.R;

/**
 * Adds a good/bad badge and a current-row highlight on top of SimpleAdapter's standard binding.
 */
final class ShichenAdapter extends SimpleAdapter {
    final UserYunshiFragment fragment;

    /**
     * Arguments go straight to SimpleAdapter, which binds the value under from[i] into the view
     * with id to[i].
     */
    ShichenAdapter(UserYunshiFragment fragment, Context context, List data, int resource, String[] from, int[] to) {
        super(context, data, resource, from, to);
        this.fragment = fragment;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Runs first, so the badge text set below replaces whatever SimpleAdapter bound into
        // lingji_jixiong.
        View view = super.getView(position, convertView, parent);
        TextView textView = (TextView) view.findViewById(R.id.lingji_jixiong);
        // getItem returns this row's map from the data list given to the constructor.
        Map data = (Map) getItem(position);
        Resources res = textView.getResources();
        // Each row map must hold an Integer under "jiXiong". 0 picks the ji badge and text. Any
        // other value picks xiong.
        if (((Integer) data.get("jiXiong")).intValue() == 0) {
            textView.setBackgroundResource(R.drawable.lingji_yunshi_ji_bg);
            setViewText(textView, res.getString(R.string.lingji_yunshi_ji));
        } else {
            textView.setBackgroundResource(R.drawable.lingji_yunshi_xiong_bg);
            setViewText(textView, res.getString(R.string.lingji_yunshi_xiong));
        }
        // The parent's tag must be an Integer holding the current row index. A missing tag throws.
        int currentPosition = ((Integer) parent.getTag()).intValue();
        // Only the row at that index gets the current-time background.
        if (position == currentPosition) view.setBackgroundResource(R.drawable.lingji_yunshi_current_time_bg);
        return view;
    }
}
