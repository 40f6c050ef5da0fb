/*
 * Treats every child whose layout params carry a gravity as a drawer and every child left at
 * UNSPECIFIED_GRAVITY as content; a drawer counts as open exactly while it is VISIBLE. Opening
 * shows a drawer and animates it up from one own height below its place, whatever its gravity;
 * closing hides it at once. A touch-down above or below an open drawer closes all drawers and
 * consumes the gesture.
 */
package oms.mmc.app.almanac.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A layout whose children with a layout_gravity are drawers: hidden (invisible) until opened, they
 * slide in from their edge; a touch outside an open drawer closes it.
 */
public class DrawerLayout extends FrameLayout {
	public DrawerLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private static int gravityOf(View child) {
		return ((LayoutParams) child.getLayoutParams()).gravity;
	}

	private boolean isOpenDrawer(View child) {
		return gravityOf(child) != LayoutParams.UNSPECIFIED_GRAVITY && child.getVisibility() == VISIBLE;
	}

	/** Whether a drawer is open. */
	public boolean isDrawerOpen() {
		for (int i = 0; i < getChildCount(); i++) {
			if (isOpenDrawer(getChildAt(i))) {
				return true;
			}
		}
		return false;
	}

	/** Closes every drawer. */
	public void closeDrawers() {
		for (int i = 0; i < getChildCount(); i++) {
			if (isOpenDrawer(getChildAt(i))) {
				// INVISIBLE rather than GONE keeps the drawer laid out, so its height is still
				// known when openDrawer slides it in again.
				getChildAt(i).setVisibility(INVISIBLE);
			}
		}
	}

	/** The drawer at the absolute gravity given (e.g. Gravity.BOTTOM), or null. */
	public View findDrawerWithGravity(int gravity) {
		for (int i = 0; i < getChildCount(); i++) {
			int g = gravityOf(getChildAt(i));
			// Relative gravities such as START are resolved by layout direction first, and every
			// requested bit must be present: asking for BOTTOM matches a BOTTOM|LEFT drawer, but
			// asking for BOTTOM|RIGHT does not match a plain BOTTOM one.
			if (g != LayoutParams.UNSPECIFIED_GRAVITY && (Gravity.getAbsoluteGravity(g, getLayoutDirection()) & gravity) == gravity) {
				return getChildAt(i);
			}
		}
		return null;
	}

	/** A gravity's name, for messages. */
	public static String gravityToString(int gravity) {
		// The checks run in this order, so BOTTOM|LEFT reads as "BOTTOM"; a gravity matching none,
		// such as CENTER (0x11), comes back as the hex text "11".
		if ((gravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
			return "BOTTOM";
		} else if ((gravity & Gravity.TOP) == Gravity.TOP) {
			return "TOP";
		} else if ((gravity & Gravity.LEFT) == Gravity.LEFT) {
			return "LEFT";
		} else if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) {
			return "RIGHT";
		}
		return Integer.toHexString(gravity);
	}

	/** Opens a drawer, sliding it in from the bottom. */
	public void openDrawer(View drawer) {
		drawer.setVisibility(VISIBLE);
		drawer.setTranslationY(drawer.getHeight());
		drawer.animate().translationY(0);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				// Only the vertical extent is tested, and the event is consumed after closing, so
				// the touch that dismisses a drawer never reaches the content below.
				if (isOpenDrawer(child) && (event.getY() < child.getTop() || event.getY() > child.getBottom())) {
					closeDrawers();
					return true;
				}
			}
		}
		return super.onInterceptTouchEvent(event);
	}
}
