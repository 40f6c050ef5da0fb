/*
 * Feeds a ListView one single-choice row per string in items, while the list's own choice mode
 * tracks which row is checked.
 */
package oms.mmc.fortunetelling.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a single-choice list: one CheckedTextView per text.
 */
public class ChoiceListAdapter extends BaseAdapter {

    final Context context;
    /**
     * Filled directly by code in this package; after a change, notifyDataSetChanged must be called
     * before the list shows it.
     */
    final List<String> items = new ArrayList<>();

    public ChoiceListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public String getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row is reused and only its text changes. The check mark is not set here;
        // because the row is Checkable, a list in single-choice mode sets it.
        CheckedTextView row = (CheckedTextView) (view != null ? view
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        row.setText(items.get(position));
        return row;
    }
}
