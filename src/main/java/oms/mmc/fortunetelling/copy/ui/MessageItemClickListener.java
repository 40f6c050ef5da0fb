/*
 * Opens the screen that matches a tapped entry in the message list. The message type picks the
 * target: "1" opens a topic detail, "2" a wish item, "3" the user's message boards and "4" a
 * message-board topic. Each target is built from the message's JSON data and user id and added
 * over the list with a back stack entry. Any other type does nothing.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.MessageList;
import oms.mmc.fortunetelling.model.MessgBoardsModel;
import oms.mmc.fortunetelling.model.TopicListItem;
import oms.mmc.fortunetelling.model.WishModel;
import oms.mmc.fortunetelling.measuringtools.wishwall.WishItemFragment;

import org.json.JSONException;
import org.json.JSONObject;

final class MessageItemClickListener implements AdapterView.OnItemClickListener {
	final MessageListFragment fragment;

	MessageItemClickListener(MessageListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		MessageList messageList = this.fragment.messages
				.get(position);
		String type = messageList.getType();
		Bundle args = new Bundle();
		BaseLingJiFragment nextFragment = null;
		// Types are compared as exact strings, and a null type would throw here.
		if (type.equals("1")) {
			TopicListItem item = new TopicListItem();
			// A JSON error is only printed, and the partly filled item is still passed on, so the
			// next screen can get empty fields.
			try {
				JSONObject json = new JSONObject(messageList.getData());
				// messageId is read twice, as a long for oid and as a string. A non-numeric id
				// throws in getLong, which skips setting the user id and the message id.
				item.setOid(json.getLong("messageId"));
				item.setUserId(messageList.getUserId());
				item.setMessageId(json.getString("messageId"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			nextFragment = new TopicDetailFragment();
			args.putSerializable("ListItemData", item);
			args.putString("userid", messageList.getUserId());
		} else if (type.equals("2")) {
			WishModel item = new WishModel();
			try {
				JSONObject json = new JSONObject(messageList.getData());
				item.setId(json.getString("wishId"));
				item.setWishId(json.getString("wishId"));
				item.setCommentCount("2");
				item.setUserId(messageList.getUserId());
				String userId = messageList.getUserId();
				// third-party account ids are not shown as names
				item.setMyName(userId.contains("QQ") || userId.contains("weibo_") ? this.fragment
						.getString(R.string.lingji_not_write) : userId);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			nextFragment = new WishItemFragment();
			args.putSerializable("wish_data", item);
			args.putString("userid", messageList.getUserId());
		} else if (type.equals("3")) {
			nextFragment = new MessageBoardsFragment();
			args.putString("userid", messageList.getUserId());
		} else if (type.equals("4")) {
			// Type "4" builds its model and commits its own transaction with an open transition,
			// leaving nextFragment null so the shared commit below is skipped.
			MessgBoardsModel model = new MessgBoardsModel();
			try {
				JSONObject json = new JSONObject(messageList.getData());
				model.setUserId(json.getString("userId"));
				model.setId(json.getString("messageId"));
				// The name is filled from userId as well, so CommunityTopicFragment's
				// bindTopicInfo has a non-null name once the text is present.
				model.setName(json.getString("userId"));
				model.setCommentCount("3");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			args.putSerializable("BoardsItemData", model);
			CommunityTopicFragment topicFragment = new CommunityTopicFragment();
			topicFragment.setArguments(args);
			this.fragment.getFragmentManager().beginTransaction()
					.add(R.id.oms_mmc_base_layout, topicFragment)
					.addToBackStack(null)
					.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
		}
		// Shared commit for types "1" to "3", made without a transition animation.
		if (nextFragment != null) {
			nextFragment.setArguments(args);
			this.fragment.getFragmentManager().beginTransaction()
					.add(R.id.oms_mmc_base_layout, nextFragment)
					.addToBackStack(null).commit();
		}
	}
}
