/*
 * List adapter that shows each LabelPair as a row, with its label as the title and its value as
 * the content. Rows reuse a Yuncheng2015Holder set as the view tag, so findViewById runs only when
 * a row is first inflated. The item list is held by reference and read live on each call.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.model.LabelPair;
import oms.mmc.lingji.plug.R;

public final class Yuncheng2015Adapter extends BaseAdapter {

    private List<LabelPair> items;
    private LayoutInflater inflater;

    /**
     * The context is used only to obtain the inflater and is not kept.
     */
    public Yuncheng2015Adapter(Context context, List<LabelPair> items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    private LabelPair getEntry(int position) {
        return this.items.get(position);
    }

    @Override
    public final int getCount() {
        return this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.getEntry(position);
    }

    @Override
    public final long getItemId(int position) {
        // Ids are the entries' hash codes, so entries with equal hashes share an id.
        return items.get(position).hashCode();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Yuncheng2015Holder holder;

        if (convertView == null) {
            // The holder is filled and tagged only on this branch. Recycled rows read it back from
            // the tag instead.
            holder = new Yuncheng2015Holder(this);
            convertView = this.inflater.inflate(R.layout.eightcharacters_2015yuncheng_listview_item, null);

            holder.titleView = (TextView) convertView.findViewById(R.id.yuncheng_2015_title);
            holder.contentView = (TextView) convertView.findViewById(R.id.yuncheng_2015_content);

            convertView.setTag(holder);
        } else {
            holder = (Yuncheng2015Holder) convertView.getTag();
        }

        LabelPair entry = this.getEntry(position);
        holder.titleView.setText(entry.label);
        holder.contentView.setText(entry.value);

        return convertView;
    }
}
