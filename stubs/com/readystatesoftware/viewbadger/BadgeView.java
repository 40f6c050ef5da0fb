// Stand-in for ViewBadger's BadgeView: its text shown as a small badge over a corner of its target view.
package com.readystatesoftware.viewbadger;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BadgeView extends TextView {
	/** Gravity of positions 1 top left, 2 top right, 3 bottom left, 4 bottom right, 5 centre. */
	private static final int[] GRAVITY = { Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT,
			Gravity.BOTTOM | Gravity.LEFT, Gravity.BOTTOM | Gravity.RIGHT, Gravity.CENTER };

	/** Whether the badge is shown (the library's own flag, under the obfuscated name the code uses). */
	public boolean a;
	private int position = 2;

	/** Puts the target and this badge, hidden, in a frame that takes the target's place in its parent. */
	public BadgeView(Context context, View target) {
		super(context);
		setTextColor(Color.WHITE);
		// This is a plain red rectangle, whereas the library's default badge background is a
		// rounded red shape.
		setBackgroundColor(Color.RED);
		setTypeface(Typeface.DEFAULT_BOLD);
		setPadding(6, 0, 6, 0);
		setVisibility(View.GONE);
		ViewGroup parent = (ViewGroup) target.getParent();
		if (parent != null) {
			int index = parent.indexOfChild(target);
			ViewGroup.LayoutParams params = target.getLayoutParams();
			parent.removeView(target);
			FrameLayout frame = new FrameLayout(context);
			frame.addView(target);
			frame.addView(this);
			parent.addView(frame, index, params);
		}
	}

	public void setBadgePosition(int position) {
		this.position = position;
	}

	public void show() {
		setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, GRAVITY[position - 1]));
		setVisibility(View.VISIBLE);
		a = true;
	}
}
