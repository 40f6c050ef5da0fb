/*
 * Builds a two-column menu of chart topics and opens the matching screen for the chosen person.
 * onViewCreated pairs the resource labels with MENU_KEYS and icons by index, flags items whose key
 * is in PayData.PAY_KEY_ITEMS, then reorders them by the gong-position resource array into
 * itemsByKey. It inflates one row for each pair of slots. Each cell's view holder carries its item
 * key, so onClick can look up the item and start either the yearly fortune screen or the analysis
 * detail activity. The person is loaded from the id argument in onCreate, or from the default
 * person on the first click.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.independent.ziwei.FragmentDisplayHelper;
import oms.mmc.fortunetelling.independent.ziwei.MingPanAnalysisDetailActivity;
import oms.mmc.fortunetelling.independent.ziwei.provider.PayData;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonProvider;
import oms.mmc.fortunetelling.independent.ziwei.provider.PersonRecord;
import oms.mmc.lingji.plug.R;

public final class MingPanMenuFragment extends BaseFragment implements View.OnClickListener {
    /**
     * An index into this array is also the item's id, label index and icon index, so
     * liunian_yunshi at index 13 matches the id 13 check in onClick. The labels resource must have
     * at most 14 entries, or the keys and icons run out.
     */
    public static final String[] MENU_KEYS = {
            "zishen_zhuangkuang",
            "xiongdi_guanxi",
            "hunyin_ganqing",
            "zinu_zhuangkuang",
            "caiyun_zhuangkuang",
            "jiankang_zhuyi",
            "qianyi_fazhan",
            "renji_guanxi",
            "shiye_fazhan",
            "tianzhai_jiajing",
            "jingshen_pinwei",
            "fumu_guanxi",
            "dashi_zengyan",
            "liunian_yunshi"
    };
    /**
     * Null until onCreate loads it from an id argument; onClick then fills it with the default
     * person and keeps it for later clicks.
     */
    private PersonRecord person;
    private ViewGroup container;
    /**
     * Insertion order follows gongPositions, not MENU_KEYS.
     */
    private LinkedHashMap<String, MenuItem2> itemsByKey;
    /**
     * gongPositions[i] is the MENU_KEYS index shown in slot i; slots 2r and 2r+1 are the left and
     * right cells of row r.
     */
    private int[] gongPositions;

    /**
     * Stores the person id so onCreate can load the person record. createInstance sets no
     * arguments: onClick then takes the current person, as the 我的命盘 button does.
     */
    public static MingPanMenuFragment newInstance(String personId) {
        MingPanMenuFragment fragment = new MingPanMenuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("person_id_key", personId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The views are found and filled only on the first bind, when the view has no tag. Later binds
     * reuse the tagged holder, so its key, title and icon stay as first set; only the pay icon and
     * the listener are set again.
     */
    private void bindItem(View view, MenuItem2 item) {
        MenuItemHolder holder;
        Object tag = view.getTag();
        if (tag == null) {
            holder = new MenuItemHolder(this, (byte) 0);
            holder.icon = (ImageView) view.findViewById(R.id.menu_item_img);
            holder.title = (TextView) view.findViewById(R.id.menu_item_txt);
            holder.payIcon = (ImageView) view.findViewById(R.id.menu_item_pay_img);
            holder.newBadge = view.findViewById(R.id.menu_item_new_img);
            holder.key = item.key;
            holder.title.setText(item.title);
            holder.icon.setImageResource(item.iconRes);
            if ("liunian_yunshi".equals(item.key)) holder.newBadge.setVisibility(View.VISIBLE);
            view.setTag(holder);
        } else holder = (MenuItemHolder) tag;

        if (person != null) person.hasKey(item.key);
        // The pay icon is hidden on every bind.
        holder.payIcon.setVisibility(View.GONE);
        // Every cell shares this fragment as its listener; onClick tells the cells apart by the
        // holder tag.
        view.setOnClickListener(this);
    }

    public static MingPanMenuFragment createInstance() {
        return new MingPanMenuFragment();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onClick(View view) {
        // The tag is the holder set in bindItem, so only views that passed through bindItem can be
        // handled here.
        MenuItemHolder menuItemHolder = (MenuItemHolder) view.getTag();
        MenuItem2 item = itemsByKey.get(menuItemHolder.key);
        if (person == null) person = PersonProvider.getDefaultPerson(getActivity()); // 我的人物
        // The host window's layout flags are read so they can be passed to the intent built for
        // the yearly screen.
        int windowFlags = this.getActivity().getWindow().getAttributes().flags;
        // Id 13 is the yearly fortune entry, which opens its own screen
        if (item.id == 13) {
            Bundle bundle = LiuNianFragment.newArguments(person.id);
            Context context = getActivity();
            context.startActivity(FragmentDisplayHelper.createIntent(context, LiuNianFragment.class, bundle, windowFlags));
        } else {
            // item.position is the grid slot set in onViewCreated, not the MENU_KEYS index: if
            // gongPositions[0] were 4, caiyun_zhuangkuang would be sent with position 0.
            Bundle bundle = MingPanAnalysisDetailActivity.createArguments(item.position, person.id);
            Intent intent = new Intent(this.getActivity(), MingPanAnalysisDetailActivity.class);
            intent.putExtras(bundle);
            this.startActivity(intent);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            String personId = args.getString("person_id_key");
            if (personId != null) {
                person = PersonProvider.getPerson(this.getActivity(), personId);
                // Rebinding happens only if the rows already exist. Child i of the container is
                // the row holding slots 2i and 2i+1.
                if (container != null) {
                    for (int i = 0; i < container.getChildCount(); i++) {
                        View itemRow = container.getChildAt(i);
                        int leftIdx = gongPositions[i * 2];
                        int rightIdx = gongPositions[i * 2 + 1];
                        String leftKey = MENU_KEYS[leftIdx];
                        String rightKey = MENU_KEYS[rightIdx];
                        MenuItem2 leftItem = itemsByKey.get(leftKey);
                        MenuItem2 rightItem = itemsByKey.get(rightKey);

                        bindItem(itemRow.findViewById(R.id.menu_left_layout), leftItem);
                        bindItem(itemRow.findViewById(R.id.menu_right_layout), rightItem);
                    }
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root layout params are not applied.
        return inflater.inflate(R.layout.ziwei_plug_mingpan_menu, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // A fresh map on each view creation, so a recreated view keeps no stale entries.
        itemsByKey = new LinkedHashMap<>();
        List<MenuItem2> menuItems = new ArrayList<>();
        String[] labels = getResources().getStringArray(R.array.ziwei_plug_mingpan_menu);
        int[] iconIds = new int[]{
                R.drawable.ziwei_plug_menu_00,
                R.drawable.ziwei_plug_menu_01,
                R.drawable.ziwei_plug_menu_02,
                R.drawable.ziwei_plug_menu_03,
                R.drawable.ziwei_plug_menu_04,
                R.drawable.ziwei_plug_menu_05,
                R.drawable.ziwei_plug_menu_06,
                R.drawable.ziwei_plug_menu_07,
                R.drawable.ziwei_plug_menu_08,
                R.drawable.ziwei_plug_menu_09,
                R.drawable.ziwei_plug_menu_10,
                R.drawable.ziwei_plug_menu_11,
                R.drawable.ziwei_plug_menu_12,
                R.drawable.ziwei_plug_menu_13
        };

        // Item i gets label i, key i, icon i and id i.
        for (int i = 0; i < labels.length; i++) {
            menuItems.add(new MenuItem2(this, labels[i], MENU_KEYS[i], i, iconIds[i], i));
        }

        // A linear search of PAY_KEY_ITEMS that stops at the first matching key.
        for (MenuItem2 item : menuItems) {
            for (int k = 0; k < PayData.PAY_KEY_ITEMS.length; k++) {
                if (item.key.equals(PayData.PAY_KEY_ITEMS[k])) {
                    item.payItem = true;
                    break;
                }
            }
        }

        // Every value must index menuItems. The row loop reads slot row + 1, so the array length
        // must be even.
        gongPositions = getResources().getIntArray(R.array.ziwei_plug_mingpan_menu_gong_position);
        for (int i = 0; i < gongPositions.length; i++) {
            MenuItem2 item = menuItems.get(gongPositions[i]);
            item.position = i;
            // A duplicate index maps to the same key, so that item keeps its last slot and
            // itemsByKey.size() falls below the array length.
            itemsByKey.put(item.key, item);
        }

        container = (ViewGroup) findView(R.id.menu_container);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // One row per two slots: 14 entries make 7 rows, and row 0 holds slots 0 and 1.
        for (int row = 0; row < itemsByKey.size(); row += 2) {
            String leftKey = MENU_KEYS[gongPositions[row]];
            String rightKey = MENU_KEYS[gongPositions[row + 1]];
            MenuItem2 leftItem = itemsByKey.get(leftKey);
            MenuItem2 rightItem = itemsByKey.get(rightKey);

            View itemRow = inflater.inflate(R.layout.ziwei_plug_mingpan_menu_layout, null);
            bindItem(itemRow.findViewById(R.id.menu_left_layout), leftItem);
            bindItem(itemRow.findViewById(R.id.menu_right_layout), rightItem);
            container.addView(itemRow);
        }
    }
}
