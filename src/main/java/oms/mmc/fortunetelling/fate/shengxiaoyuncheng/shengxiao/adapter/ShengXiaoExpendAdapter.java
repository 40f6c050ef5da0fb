/*
 * Backs ExpendListView with groups that each hold exactly one child. Group i shows groupTitles[i],
 * and its child shows childTexts[i] parsed into clickable spans, plus a button that opens a
 * plugin. As an ExpendAdapterCallback it also keeps a per-group state in a map, reports a header
 * state for each position, and fills a given view with a group's title.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view.ExpendAdapterCallback;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view.ExpendListView;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;
import oms.mmc.urlmanager.ClickableTextBuilder;

public final class ShengXiaoExpendAdapter extends BaseExpandableListAdapter implements
        ExpendAdapterCallback {

    private List<String> childTexts = new ArrayList<String>();
    private List<String> groupTitles = new ArrayList<String>();

    public boolean useDianDengNames = false;
    public boolean highlightEnabled = false;

    /**
     * Maps group position to the state the list view set; positions never set read as 0.
     */
    private HashMap<Integer, Integer> expandStates = new HashMap<Integer, Integer>();
    private ClickableTextBuilder textParser;
    private ExpendListView listView;
    Context context;

    private String[] dianDengNames;

    private int dataId;

    /**
     * Keeps the caller's lists rather than copies, so later changes to them show here. The lamp
     * names are read once, at construction.
     */
    public ShengXiaoExpendAdapter(Context context,
                                  ExpendListView listView, List<String> titles,
                                  List<String> texts, int dataId) {
        this.context = context;
        this.listView = listView;
        this.childTexts = texts;
        this.groupTitles = titles;
        this.dataId = dataId;
        textParser = new ClickableTextBuilder(context);
        dianDengNames = context.getResources().getStringArray(R.array.sxyc_diandeng);
    }

    @Override
    public int getGroupState(int groupPosition) {
        if (expandStates.containsKey(groupPosition)) {
            return expandStates.get(groupPosition);
        } else {
            return 0;
        }
    }

    @Override
    public void setGroupState(int groupPosition, int state) {
        expandStates.put(groupPosition, state);
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * The tag holds the TextView, so a recycled row skips that lookup; the button is still looked
     * up on every bind.
     */
    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        TextView shengXiaoText;
        if (convertView == null) {
            convertView = LinearLayout.inflate(context,
                    R.layout.sxyc_list_item, null);
            shengXiaoText = (TextView) convertView
                    .findViewById(R.id.sxyc_list_tv_showResult);
            convertView.setTag(shengXiaoText);
        } else {
            shengXiaoText = (TextView) convertView.getTag();
        }

        // Only groupPosition is used because each group has a single child, so childTexts needs at
        // least getGroupCount entries.
        String text = childTexts.get(groupPosition);
        SpannableStringBuilder builder = textParser.build(text);
        // LinkMovementMethod makes the spans built by the parser respond to taps.
        shengXiaoText.setMovementMethod(LinkMovementMethod.getInstance());
        shengXiaoText.setText(builder);

        // 设置点灯
        Button shengXiaoDeng = (Button) convertView
                .findViewById(R.id.sxyc_list_btn_diandeng);
        if (useDianDengNames) {
            // dianDengNames is indexed by group position, so the array needs at least as many
            // entries as there are groups.
            shengXiaoDeng.setText(dianDengNames[groupPosition]);
        } else {
            shengXiaoDeng.setText(context.getString(R.string.sxyc_diandeng));
        }
        // A new listener is attached on every bind; it holds only this adapter.
        shengXiaoDeng.setOnClickListener(new DianDengClickListener(this));

        return convertView;
    }

    /**
     * Ids carry no meaning, which matches hasStableIds returning false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return null;
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {
        // A recycled group view is reused as is, and only its title text is replaced.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.sxyc_list_group, null);
        }
        TextView text = (TextView) convertView
                .findViewById(R.id.sxyc_list_group_text);
        text.setText(groupTitles.get(groupPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }// 返回child是否能够被选中

    /**
     * Traced with the single child: childPosition 0 equals 1 - 1 and gives 2. The group row,
     * passed as -1, gives 0 while the group is collapsed and 1 while it is expanded.
     */
    @Override
    public int getHeaderState(int groupPosition, int childPosition) {
        if (childPosition == getChildrenCount(groupPosition) - 1) {
            return 2;
        } else if (childPosition == -1 && !listView.isGroupExpanded(groupPosition)) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void bindGroupTitle(View view, int groupPosition) {
        TextView titleView = (TextView) view.findViewById(R.id.sxyc_list_group_text);
        titleView.setText(groupTitles.get(groupPosition));
    }
}
