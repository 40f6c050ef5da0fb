/*
 * Shows the unread message count from the server reply on the message badge. It does nothing once
 * the fragment is no longer added.
 */
package oms.mmc.fortunetelling;

import com.readystatesoftware.viewbadger.BadgeView;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

import org.json.JSONException;
import org.json.JSONObject;

final class UnreadCountCallback implements ResultCallback {

	private final MyLingjiFragment fragment;
	private final BadgeView badge;

	UnreadCountCallback(MyLingjiFragment fragment, BadgeView badge) {
		this.fragment = fragment;
		this.badge = badge;
	}

	@Override
	public void onResult(Object obj) {
		BaseData content = (BaseData) obj;
		if (!fragment.isAdded()) {
			return;
		}
		int status = content.getStatus();
		switch (status) {
		case 1:
			try {
				// On status 1 the content is parsed as JSON. For example, {"count":3} shows 3 on
				// the badge, while a count of 0 leaves the badge as it is. Malformed JSON is
				// printed and ignored.
				JSONObject object = new JSONObject(content.getContent());
				int count = object.getInt("count");
				if (count > 0) {
					badge.setText(String.valueOf(count));
					badge.show();
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			break;
		default:
			break;
		}
	}

}
