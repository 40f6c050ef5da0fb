// Stand-in for Umeng feedback's FeedbackAgent; no feedback server is contacted.
package com.umeng.fb;

import android.content.Context;

import com.umeng.fb.model.Conversation;

public class FeedbackAgent {
	public FeedbackAgent(Context context) {
	}

	public Conversation getDefaultConversation() {
		return new Conversation("default");
	}
}
