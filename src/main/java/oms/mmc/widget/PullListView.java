/*
 * Wraps a ListView between a header and a footer inflated from one layout, and turns vertical
 * drags at either end of the list into a refresh request. onInterceptTouchEvent decides, on the
 * first move beyond touch slop, whether a pull starts. onTouchEvent then updates the header or
 * footer text. On a release past the threshold it sets loading, shows progress and calls the
 * listener. loading blocks new pulls until the caller calls onLoadComplete.
 */
package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import oms.mmc.fortunetelling.corelibrary.R;

/**
 * A ListView with pull to refresh: pulled down at its top (direction 1) or up at its bottom
 * (direction 2) further than 60dp, it calls the listener once and shows the
 * loading header or footer until onLoadComplete.
 */
public class PullListView extends LinearLayout {
	public static final int DIRECTION_DOWN = 1;
	public static final int DIRECTION_UP = 2;

	/** The direction of the last pull. */
	public int direction;
	private final ListView listView;
	private final View header;
	private final View footer;
	private final int touchSlop;
	private final float pullDistance;
	private OnRefreshListener listener;
	private float downY;
	private boolean pulling;
	private boolean loading;

	public PullListView(Context context) {
		this(context, null);
	}

	public PullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		// The drag is halved before this comparison (see onTouchEvent), so the finger must travel
		// more than twice this distance. For example, at density 2 pullDistance is 120px, and a
		// refresh needs more than 240px of travel.
		pullDistance = 60 * getResources().getDisplayMetrics().density;
		header = LayoutInflater.from(context).inflate(R.layout.oms_mmc_pull_refresh_header, this, false);
		// The footer is inflated from the same layout as the header, so show() finds the same text
		// and progress ids in both.
		footer = LayoutInflater.from(context).inflate(R.layout.oms_mmc_pull_refresh_header, this, false);
		listView = new ListView(context);
		addView(header);
		// Height 0 with weight 1 lets the list take whatever space the header and footer leave.
		addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
		addView(footer);
		// Both bars start hidden.
		reset();
	}

	public View getRefreshableView() {
		return listView;
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		this.listener = listener;
	}

	/** The load the listener started is done: hides the header and footer. */
	public void onLoadComplete() {
		loading = false;
		reset();
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// ACTION_DOWN records the start point and clears pulling, so each gesture decides afresh.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
			pulling = false;
		} else if (ev.getAction() == MotionEvent.ACTION_MOVE && !loading) {
			float dy = ev.getY() - downY;
			// A downward drag past slop counts only at the list top, and an upward drag only at
			// its bottom. Anywhere else the events stay with the ListView.
			if (dy > touchSlop && atTop()) {
				direction = DIRECTION_DOWN;
				pulling = true;
			} else if (dy < -touchSlop && atBottom()) {
				direction = DIRECTION_UP;
				pulling = true;
			}
		}
		// Once pulling is true, returning true takes the rest of the gesture from the list, and
		// onTouchEvent receives the later events.
		return pulling;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (!pulling) {
			return super.onTouchEvent(ev);
		}
		View bar = direction == DIRECTION_DOWN ? header : footer;
		// Distance from the down point, halved as resistance; abs lets the upward pull use the
		// same test.
		float pulled = Math.abs(ev.getY() - downY) / 2;
		boolean far = pulled > pullDistance;
		if (ev.getAction() == MotionEvent.ACTION_MOVE) {
			// While moving, the bar shows the release text once past pullDistance and the pull
			// text otherwise, with progress hidden.
			show(bar, far ? R.string.oms_mmc_pull_refresh_release : R.string.oms_mmc_pull_refresh_pull, false);
		} else if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
			pulling = false;
			// Only a real ACTION_UP past the threshold refreshes. A cancel, or a release short of
			// the threshold, hides both bars again.
			if (far && ev.getAction() == MotionEvent.ACTION_UP) {
				loading = true;
				show(bar, R.string.oms_mmc_pull_refresh_refreshing, true);
				if (listener != null) {
					listener.onRefresh();
				}
			} else {
				reset();
			}
		}
		return true;
	}

	private boolean atTop() {
		// An empty list counts as at the top. Otherwise the first adapter position must be
		// visible, with its top not above the top padding.
		return listView.getChildCount() == 0
				|| listView.getFirstVisiblePosition() == 0 && listView.getChildAt(0).getTop() >= listView.getPaddingTop();
	}

	private boolean atBottom() {
		int count = listView.getChildCount();
		// The mirror test for the bottom: the last adapter position is visible and its bottom lies
		// within the height minus the bottom padding.
		return count == 0 || listView.getLastVisiblePosition() == listView.getCount() - 1
				&& listView.getChildAt(count - 1).getBottom() <= listView.getHeight() - listView.getPaddingBottom();
	}

	/**
	 * Relies on the inflated layout holding views with the text id and the progress id.
	 */
	private static void show(View bar, int text, boolean progress) {
		bar.setVisibility(View.VISIBLE);
		((TextView) bar.findViewById(R.id.oms_mmc_pull_to_refresh_text)).setText(text);
		bar.findViewById(R.id.oms_mmc_pull_to_refresh_progress).setVisibility(progress ? View.VISIBLE : View.GONE);
	}

	private void reset() {
		header.setVisibility(View.GONE);
		footer.setVisibility(View.GONE);
	}
}
