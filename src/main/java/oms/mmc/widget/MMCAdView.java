/*
 * An empty FrameLayout that offers an AdController slot and exposes itself as adContainer, the
 * ViewGroup an ad would be placed in.
 */
package oms.mmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** Place of the banner ad: an empty container here, as no ad network is built in (adController stays null). */
public class MMCAdView extends FrameLayout {
	/** Lifecycle of an ad shown in a container. */
	public interface AdController {
		/**
		 * Each lifecycle call receives the context and the container that holds the ad; here the
		 * container is the view itself.
		 */
		void onResume(Context context, ViewGroup container);

		void onPause(Context context, ViewGroup container);

		void onDestroy(Context context, ViewGroup container);
	}

	public AdController adController;
	public final Context context;
	public final ViewGroup adContainer = this;

	public MMCAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
	}
}
