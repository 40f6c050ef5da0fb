/*
 * Contract between ExpendListView and its adapter. The list asks for the header state of its top
 * row and for the group title to show, and reports expand and collapse through setGroupState.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view;

import android.view.View;

/**
 * What an ExpendListView asks of its adapter to draw the pinned group header.
 */
public interface ExpendAdapterCallback {
    /** No header: the top row is a collapsed group. */
    int HEADER_GONE = 0;
    /** The header stands at the top. */
    int HEADER_VISIBLE = 1;
    /** The header is being pushed up by the next group. */
    int HEADER_PUSHED_UP = 2;

    /** The expand state stored for the group, 1 expanded, 0 collapsed. */
    int getGroupState(int groupPosition);

    /**
     * The list calls this with 0 when the pinned header is tapped, and with the opposite of the
     * current state on a group click.
     */
    void setGroupState(int groupPosition, int state);

    /** One of the HEADER_ states for the row at the top; childPosition -1 is the group row. */
    int getHeaderState(int groupPosition, int childPosition);

    /** Shows the group's title in the header view. */
    void bindGroupTitle(View header, int groupPosition);
}
