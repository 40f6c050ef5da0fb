/*
 * Binds a list of BaoKuAppInfo entries to rows that show a title, a subject, a points count, an
 * icon and an action button whose label and background follow the entry's status. The adapter
 * itself is the click listener for every row's button. The row position stored in the button's tag
 * leads onClick back to the entry. From there it either launches the package through PluginManager
 * or passes the entry to BaoKuListManager.downloadApp.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import oms.mmc.fortunetelling.baoku.BaoKuAppInfo;
import oms.mmc.fortunetelling.baoku.BaoKuListManager;
import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.util.ImageFetcher;

public final class BaoKuAdapter extends BaseAdapter implements View.OnClickListener {

    private Context context;
    private BaoKuListManager actionHandler;
    private ImageFetcher imageLoader;
    /**
     * Only the reference is stored. getCount, getView and onClick all index into this list, so a
     * tagged position is right only while the list matches what was last bound.
     */
    private List<BaoKuAppInfo> items;
    private LayoutInflater inflater;

    public BaoKuAdapter(Context context, BaoKuListManager actionHandler,
                        ImageFetcher imageLoader, List<BaoKuAppInfo> list) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.actionHandler = actionHandler;
        this.items = list;
        inflater = LayoutInflater.from(context);
    }

    public final BaoKuAppInfo getInfo(int position) {
        return items.get(position);
    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int position) {
        return getInfo(position);
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        BaoKuAppInfo item = getInfo(position);
        GroupViewHolder viewHolder;
        // Child views are looked up only when a new row is inflated; recycled rows reuse the
        // holder kept in the view's tag.
        if (convertView == null) {
            viewHolder = new GroupViewHolder(this);
            convertView = inflater.inflate(R.layout.lingji_baoku_item_layout, null);
            viewHolder.icon = (ImageView) convertView.findViewById(R.id.baoku_icon);
            viewHolder.title = (TextView) convertView.findViewById(R.id.baoku_title_text);
            viewHolder.subtitle = (TextView) convertView.findViewById(R.id.baoku_subject_text);
            viewHolder.countView = (TextView) convertView.findViewById(R.id.baoku_scroe_text);
            viewHolder.actionButton = (Button) convertView.findViewById(R.id.baoku_operate_button);
            // A single listener, this adapter, serves every row; the tag set further down tells it
            // which row was tapped.
            viewHolder.actionButton.setOnClickListener(this);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (GroupViewHolder) convertView.getTag();
        }

        viewHolder.title.setText(item.title);
        // Flags are set on every bind because rows are recycled. With limitedFree and nonzero
        // points the count is struck through, and setFlags replaces all flags. Otherwise it gets
        // anti-aliasing and kerning, so a count of 0 is never struck.
        viewHolder.countView.getPaint().setFlags(item.limitedFree && item.points != 0 ? Paint.STRIKE_THRU_TEXT_FLAG : Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        viewHolder.countView.setText(String.valueOf(item.points));
        viewHolder.subtitle.setText(item.subject);

        // Status 0, 1, 2 and 3 each pick a label and a background; any other value leaves the
        // button as it was.
        switch (item.status) {
            case 0: {
                viewHolder.actionButton.setText(R.string.lingji_baoku_status_download);
                viewHolder.actionButton.setBackgroundResource(R.drawable.lingji_baoku_download);
                break;
            }
            case 1: {
                viewHolder.actionButton.setText(R.string.lingji_baoku_status_update);
                viewHolder.actionButton.setBackgroundResource(R.drawable.lingji_baoku_update);
                break;
            }
            case 2: {
                viewHolder.actionButton.setText(R.string.lingji_baoku_status_xianmian);
                viewHolder.actionButton.setBackgroundResource(R.drawable.lingji_baoku_xianmian);
                break;
            }
            case 3: {
                viewHolder.actionButton.setText(R.string.lingji_baoku_status_open);
                viewHolder.actionButton.setBackgroundResource(R.drawable.lingji_baoku_open);
                break;
            }
        }
        // Rewritten on each bind so that a recycled button points at its current position, which
        // onClick reads back.
        viewHolder.actionButton.setTag(position);
        imageLoader.loadImage(item.iconUrl, viewHolder.icon);
        return convertView;
    }


    @Override
    public final void onClick(View view) {
        Integer index = (Integer) view.getTag();
        BaoKuAppInfo info = getInfo(index);
        // Status 3 launches the package unless it is already running; 0, 1 and 2 all go to
        // downloadApp; other values do nothing.
        switch (info.status) {
            case 3: {
                PluginManager.launchIfNotRunning(context, info.packageName);
                break;
            }
            case 2:
            case 1:
            case 0: {
                actionHandler.downloadApp(info);
                break;
            }
        }
    }
}
