/*
 * An empty FrameLayout that exposes its context, an optional AdController and a Handler bound to
 * the main looper, so work posted to that handler from any thread runs on the UI thread.
 */
package oms.mmc.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Place of the sized ad: an empty container here, as no ad network is built in (adController stays null). */
public class MMCAdSizeView extends FrameLayout {
	public MMCAdView.AdController adController;
	public final Context context;
	public final Handler handler = new Handler(Looper.getMainLooper());

	public MMCAdSizeView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}
}
