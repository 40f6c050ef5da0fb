/*
 * Pins a copy of the current group's header over the top of an expandable list. The header view is
 * never added as a child. The list measures and lays it out itself, draws it after its rows in
 * dispatchDraw, and routes touches on it in onTouchEvent. headerVisible gates both the drawing and
 * the touch handling; updateHeaderView sets it on every layout and on each call from the owner's
 * scroll listener.
 */
package oms.mmc.fortunetelling.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView whose top row shows the header of the group being scrolled through. The
 * adapter, an ItemLayoutCallback, tells the header's state for a position (getItemSpan: 0 gone,
 * 1 shown, 2 pushed up by the next group), binds the header (bindItemView) and is told each group's
 * open state after a header tap (setItemSize). A tap on the header opens or closes its group. The owner's
 * scroll listener calls updateHeaderView.
 */
public class RankListView extends ExpandableListView {

    /**
     * The three getItemSpan results that the switch in updateHeaderView acts on.
     */
    private static final int HEADER_GONE = 0;
    private static final int HEADER_VISIBLE = 1;
    private static final int HEADER_PUSHED_UP = 2;

    /**
     * Null when the adapter does not implement ItemLayoutCallback, and then the header never
     * shows.
     */
    private ItemLayoutCallback callback;
    private View headerView;
    private boolean headerVisible;
    private int headerWidth;
    private int headerHeight;
    /**
     * Set when a press starts on the header, so the rest of that gesture stays with the header.
     */
    private boolean headerTouched;

    public RankListView(Context context) {
        super(context);
    }

    public RankListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RankListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setHeaderView(View view) {
        headerView = view;
        if (view != null) {
            // Full width at the header's own height; onMeasure uses these when it measures the
            // header.
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            // Removes the fade at the list's top edge, where the header sits.
            setFadingEdgeLength(0);
        }
        // A new header needs measuring and placing, which only the next layout pass does.
        requestLayout();
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        callback = adapter instanceof ItemLayoutCallback ? (ItemLayoutCallback) adapter : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            // The header is not a child, so the framework would not measure it; here it is
            // measured with the list's own specs.
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (headerView != null) {
            headerView.layout(0, 0, headerWidth, headerHeight);
            // Works out the header again from the row now at the top, since a layout can change
            // which row that is.
            long position = getExpandableListPosition(getFirstVisiblePosition());
            updateHeaderView(getPackedPositionGroup(position), getPackedPositionChild(position));
        }
    }

    /** Places and binds the header for the group and child at the top of the list. */
    public void updateHeaderView(int groupPosition, int childPosition) {
        // A negative group means the top row is neither a group row nor a child row, for example
        // in an empty list.
        if (headerView == null || callback == null || getExpandableListAdapter() == null
                || groupPosition < 0) {
            headerVisible = false;
            return;
        }
        // childPosition is -1 when the top row is the group row itself.
        switch (callback.getItemSpan(groupPosition, childPosition)) {
        case HEADER_GONE:
            headerVisible = false;
            break;
        case HEADER_VISIBLE:
            callback.bindItemView(headerView, groupPosition);
            // Lays the header out again only when it has moved, so a list that is not scrolling
            // does not repeat the layout on each call.
            if (headerView.getTop() != 0) {
                headerView.layout(0, 0, headerWidth, headerHeight);
            }
            headerVisible = true;
            break;
        case HEADER_PUSHED_UP:
            View first = getChildAt(0);
            if (first == null) {
                headerVisible = false;
                break;
            }
            // The last row of the group pushes the header up as it leaves the top.
            int bottom = first.getBottom();
            // Worked example: with a 60 px header and the top row ending at 40 px, y is -20. The
            // header then spans -20 to 40, so its bottom follows that row's bottom. Once the row
            // ends at 60 px or lower, y is 0.
            int y = bottom < headerHeight ? bottom - headerHeight : 0;
            callback.bindItemView(headerView, groupPosition);
            if (headerView.getTop() != y) {
                headerView.layout(0, y, headerWidth, headerHeight + y);
            }
            headerVisible = true;
            break;
        // Any other value leaves headerVisible as it was.
        default:
            break;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible) {
            // Drawn after the rows, so it covers the row underneath.
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (headerVisible) {
            // The header's bottom moves up while it is pushed, so the touch area shrinks with it.
            boolean onHeader = event.getX() <= headerWidth && event.getY() <= headerView.getBottom();
            switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                headerTouched = onHeader;
                if (onHeader) {
                    // Taking the press keeps the row hidden under the header from starting its own
                    // press or scroll.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only a press that both starts and ends on the header toggles its group; a
                // release elsewhere just ends tracking.
                if (headerTouched && onHeader) {
                    headerTouched = false;
                    toggleHeaderGroup();
                    return true;
                }
                headerTouched = false;
                break;
            default:
                // Moves in a gesture that began on the header are swallowed, so the list does not
                // scroll under it.
                if (headerTouched) {
                    return true;
                }
                break;
            }
        }
        return super.onTouchEvent(event);
    }

    /** Closes the group the header shows when it is open, else opens it. */
    private void toggleHeaderGroup() {
        // Uses the same lookup as onLayout, so this is the group the header shows.
        int group = getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition()));
        if (group < 0) {
            return;
        }
        if (isGroupExpanded(group)) {
            collapseGroup(group);
            // Tells the adapter the new state: 0 for closed, 1 for open.
            callback.setItemSize(group, 0);
        } else {
            expandGroup(group);
            callback.setItemSize(group, 1);
        }
        // Scrolls so the group's own row is at the top after its size changed.
        setSelectedGroup(group);
    }
}
