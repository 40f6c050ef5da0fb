/*
 * Builds a two-level lesson list. onCreate reads the group names and, for each group, a pair of
 * parallel string arrays: the lesson titles and the lesson texts. LessonAdapter serves those
 * arrays to the expandable list that onCreateView inflates and onViewCreated wires up. The arrays
 * are filled once and never change afterwards, so plain positions can serve as stable ids.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.lingji.plug.R;

/**
 * 紫微学堂: the lessons in groups (basics, major stars, auxiliary stars, minor stars, patterns of
 * wealth and of hardship), each lesson a title and its text.
 */
public final class SchoolActivity extends BaseFragment {
    /**
     * Group names. Their count decides how many title and text arrays are read, so the resource
     * must not list more groups than the six ids below.
     */
    private String[] groups;
    /**
     * titles[g][c] and texts[g][c] describe the same lesson; a group's child count comes from its
     * titles array.
     */
    private String[][] titles;
    private String[][] texts;

    @Override
    public String getPageName() {
        return "ziwei_xuetang";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Resources res = getResources();
        groups = res.getStringArray(R.array.ziwei_plug_xuetang_group_title);
        // titleIds and textIds are matched to groups by index: group 0 reads the first entry of
        // both, up to group 5. A seventh group name would index past these arrays and throw.
        int[] titleIds = {R.array.ziwei_plug_xuetang_child_base, R.array.ziwei_plug_xuetang_child_zhuxing,
                R.array.ziwei_plug_xuetang_child_fuxing, R.array.ziwei_plug_xuetang_child_yixing,
                R.array.ziwei_plug_xuetang_child_fugui, R.array.ziwei_plug_xuetang_child_pinjian};
        int[] textIds = {R.array.ziwei_plug_base_detail, R.array.ziwei_plug_zhuxing_detail,
                R.array.ziwei_plug_fuxing_detail, R.array.ziwei_plug_yixing_detail,
                R.array.ziwei_plug_fugui_detail, R.array.ziwei_plug_pinjian_detail};
        titles = new String[groups.length][];
        texts = new String[groups.length][];
        for (int i = 0; i < groups.length; i++) {
            titles[i] = res.getStringArray(titleIds[i]);
            texts[i] = res.getStringArray(textIds[i]);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ziwei_plug_activity_xuetang, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ExpandableListView list = (ExpandableListView) view.findViewById(R.id.xuetang_expandablelist_view);
        // The adapter reads the arrays filled in onCreate, which always runs before this.
        list.setAdapter(new LessonAdapter(LayoutInflater.from(getActivity())));
    }

    private final class LessonAdapter extends BaseExpandableListAdapter {
        private final LayoutInflater inflater;

        LessonAdapter(LayoutInflater inflater) {
            this.inflater = inflater;
        }

        @Override
        public int getGroupCount() {
            return groups.length;
        }

        @Override
        public int getChildrenCount(int group) {
            // Counted from the titles, so every title shows even when a group's text array is
            // shorter.
            return titles[group].length;
        }

        @Override
        public Object getGroup(int group) {
            return groups[group];
        }

        @Override
        public Object getChild(int group, int child) {
            return texts[group][child];
        }

        @Override
        public long getGroupId(int group) {
            return group;
        }

        @Override
        public long getChildId(int group, int child) {
            return child;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are plain positions, which stay stable only because the arrays are fixed after
            // onCreate.
            return true;
        }

        @Override
        public View getGroupView(int group, boolean expanded, View convertView, ViewGroup parent) {
            // A recycled row is fully rebound, including the indicator: point_on while the group
            // is open, point_off while it is closed.
            View view = convertView != null ? convertView : inflater.inflate(R.layout.ziwei_plug_xuetang_group_item, parent, false);
            ((TextView) view.findViewById(R.id.xuetang_group_title_text)).setText(groups[group]);
            ((ImageView) view.findViewById(R.id.xuetang_indicator_img)).setImageResource(
                    expanded ? R.drawable.ziwei_plug_point_on : R.drawable.ziwei_plug_point_off);
            return view;
        }

        @Override
        public View getChildView(int group, int child, boolean last, View convertView, ViewGroup parent) {
            View view = convertView != null ? convertView : inflater.inflate(R.layout.ziwei_plug_xuetang_child_item, parent, false);
            ((TextView) view.findViewById(R.id.xuetang_child_title_text)).setText(titles[group][child]);
            ((TextView) view.findViewById(R.id.xuetang_child_analysis_text)).setText(
                    child < texts[group].length ? texts[group][child] : "");
            return view;
        }

        @Override
        public boolean isChildSelectable(int group, int child) {
            // Lessons are read in place, so children take no taps.
            return false;
        }
    }
}
