// Stand-in for Umeng feedback's FeedbackFragment: shows its conversation and lets the user write and
// send a message, kept on the device with the Conversation (no feedback server).
package com.umeng.fb.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.umeng.fb.model.Conversation;

public class FeedbackFragment extends Fragment implements View.OnClickListener {
	private Conversation conversation;
	private LinearLayout messages;
	private EditText input;

	public static FeedbackFragment newInstance(String conversationId) {
		FeedbackFragment fragment = new FeedbackFragment();
		Bundle args = new Bundle();
		args.putString("conversation_id", conversationId);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		String id = getArguments() == null ? null : getArguments().getString("conversation_id");
		conversation = new Conversation(getActivity(), id == null ? "default" : id);
		LinearLayout root = new LinearLayout(getActivity());
		root.setOrientation(LinearLayout.VERTICAL);
		ScrollView scroll = new ScrollView(getActivity());
		messages = new LinearLayout(getActivity());
		messages.setOrientation(LinearLayout.VERTICAL);
		scroll.addView(messages);
		root.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		input = new EditText(getActivity());
		input.setHint("请输入您的意见或建议");
		root.addView(input);
		Button send = new Button(getActivity());
		send.setText("发送");
		send.setOnClickListener(this);
		root.addView(send);
		onRefresh();
		return root;
	}

	@Override
	public void onClick(View v) {
		String text = input.getText().toString().trim();
		if (text.length() > 0) {
			// Sending only adds the text to the Conversation kept in SharedPreferences on the
			// device; Umeng's feedback fragment also sends the user's reply to Umeng's feedback
			// server, which this stub never contacts.
			conversation.addUserReply(text);
			input.setText("");
			onRefresh();
		}
	}

	/** Shows the conversation's messages again. */
	public void onRefresh() {
		if (messages == null) {
			return;
		}
		messages.removeAllViews();
		for (String reply : conversation.getReplyList()) {
			TextView item = new TextView(getActivity());
			item.setText(reply);
			item.setPadding(16, 12, 16, 12);
			messages.addView(item);
		}
	}
}
