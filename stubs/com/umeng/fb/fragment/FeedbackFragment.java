// Stand-in for Umeng feedback's FeedbackFragment; it shows no conversation.
package com.umeng.fb.fragment;

import android.support.v4.app.Fragment;

public class FeedbackFragment extends Fragment {
	public static FeedbackFragment newInstance(String conversationId) {
		return new FeedbackFragment();
	}

	/** Reloads the conversation; there is nothing to load. */
	public void onRefresh() {
	}
}
