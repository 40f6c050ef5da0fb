/*
 * Keeps a separate header view pinned over the list. The header is measured with the list and laid
 * out at the top. configureHeader, called from onLayout and every onScroll, asks the adapter for
 * the top row's header state, binds the group title and moves the header; dispatchDraw then paints
 * it over the rows. onTouchEvent treats a down and an up inside the header as a tap, and
 * onGroupClick keeps the adapter's stored group state in step with clicks.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;

/**
 * An ExpandableListView whose top group's title stays pinned above the rows while its children
 * scroll by; the next group's row pushes it up. A tap on the pinned title collapses that group.
 * The adapter must implement ExpendAdapterCallback.
 */
public class ExpendListView extends ExpandableListView implements AbsListView.OnScrollListener,
        ExpandableListView.OnGroupClickListener {

    /**
     * Set in setAdapter by a cast, so an adapter that does not implement ExpendAdapterCallback
     * throws ClassCastException there.
     */
    private ExpendAdapterCallback callback;
    private View headerView;
    /**
     * Written only by configureHeader; dispatchDraw and onTouchEvent read it.
     */
    private boolean headerVisible;
    /**
     * True when the last ACTION_DOWN landed on the visible header. It is cleared when a scroll
     * starts, so a drag that ends over the header is not taken as a tap.
     */
    private boolean headerDown;
    private int headerWidth;
    private int headerHeight;

    public ExpendListView(Context context) {
        super(context);
        init();
    }

    public ExpendListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpendListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // The list is its own scroll listener; another setOnScrollListener call would replace it
        // and stop the header from following the scroll.
        setOnScrollListener(this);
        setOnGroupClickListener(this);
    }

    public void setHeaderView(View view) {
        headerView = view;
        // measureChild reads these params, so the header fills the list width and wraps its
        // height.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        requestLayout();
    }

    @Override
    public void setAdapter(ExpandableListAdapter adapter) {
        super.setAdapter(adapter);
        callback = (ExpendAdapterCallback) adapter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (headerView != null) {
            measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
            headerWidth = headerView.getMeasuredWidth();
            headerHeight = headerView.getMeasuredHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (headerView != null) {
            // Starts at the top; configureHeader may then rebind it or shift it for the current
            // first row.
            headerView.layout(0, 0, headerWidth, headerHeight);
            configureHeader(getFirstVisiblePosition());
        }
    }

    /** Places the header for the row at the given flat position. */
    private void configureHeader(int flatPosition) {
        if (headerView == null || callback == null || getExpandableListAdapter() == null) {
            return;
        }
        long packed = getExpandableListPosition(flatPosition);
        int group = getPackedPositionGroup(packed);
        int child = getPackedPositionChild(packed);
        // Rows outside any group, such as list header views, give group -1, so no pinned header
        // shows.
        if (group < 0) {
            headerVisible = false;
            return;
        }
        switch (callback.getHeaderState(group, child)) {
            case ExpendAdapterCallback.HEADER_GONE:
                headerVisible = false;
                break;
            case ExpendAdapterCallback.HEADER_VISIBLE:
                callback.bindGroupTitle(headerView, group);
                headerView.layout(0, 0, headerWidth, headerHeight);
                headerVisible = true;
                break;
            case ExpendAdapterCallback.HEADER_PUSHED_UP:
                // The last child's bottom edge pushes the header up once it rises above it.
                View first = getChildAt(0);
                int y = 0;
                if (first != null && first.getBottom() < headerHeight) {
                    // E.g. headerHeight 60 and a first row bottom of 40 give y = -20, so the
                    // header spans -20 to 40 and ends at that row's edge.
                    y = first.getBottom() - headerHeight;
                }
                callback.bindGroupTitle(headerView, group);
                headerView.layout(0, y, headerWidth, headerHeight + y);
                headerVisible = true;
                break;
            default:
                break;
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (headerVisible) {
            // Drawn after the rows, so it covers them.
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // getBottom() already includes any push-up, so only the visible part of the header
            // counts.
            headerDown = headerVisible && ev.getY() <= headerView.getBottom() && ev.getX() <= headerWidth;
        }
        // A tap inside the pinned header collapses the group it stands for.
        if (headerDown && headerVisible && ev.getAction() == MotionEvent.ACTION_UP
                && ev.getY() <= headerView.getBottom() && ev.getX() <= headerWidth) {
            int group = getPackedPositionGroup(getExpandableListPosition(getFirstVisiblePosition()));
            if (group >= 0) {
                collapseGroup(group);
                callback.setGroupState(group, 0);
                // Moves the collapsed group to the top of the list.
                setSelectedGroup(group);
                return true;
            }
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Records the state the click leads to; the list then expands or collapses as usual.
        if (callback != null) {
            // E.g. an expanded group is recorded as 0 because this click will collapse it.
            // Returning false lets the list do the toggle itself.
            callback.setGroupState(groupPosition, isGroupExpanded(groupPosition) ? 0 : 1);
        }
        return false;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        configureHeader(firstVisibleItem);
        // Redraws so dispatchDraw paints the header at its new place.
        invalidate();
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState != SCROLL_STATE_IDLE) {
            headerDown = false;
        }
    }
}
