// Stand-in for Umeng feedback's Conversation, a thread of feedback messages known by its id; the
// user's messages are kept on the device (no feedback server).
package com.umeng.fb.model;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Conversation {
	private final String id;
	private final SharedPreferences store;

	public Conversation(Context context, String id) {
		this.id = id;
		this.store = context.getSharedPreferences("umeng_fb_conversations", Context.MODE_PRIVATE);
	}

	public String getId() {
		return id;
	}

	/** The user's messages, oldest first. */
	public List<String> getReplyList() {
		List<String> replies = new ArrayList<String>();
		try {
			JSONArray array = new JSONArray(store.getString(id, "[]"));
			for (int i = 0; i < array.length(); i++) {
				replies.add(array.getString(i));
			}
		} catch (JSONException e) {
		}
		return replies;
	}

	public void addUserReply(String text) {
		JSONArray array = new JSONArray(getReplyList());
		array.put(text);
		store.edit().putString(id, array.toString()).commit();
	}
}
