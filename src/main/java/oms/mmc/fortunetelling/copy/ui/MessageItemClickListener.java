package oms.mmc.fortunetelling.copy.ui;

import android.os.Bundle;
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
		MessageList messageList = (MessageList) this.fragment.messages
				.get(position);
		String type = messageList.getType();
		Bundle data = new Bundle();
		BaseLingJiFragment fragment = null;
		if (type.equals("1")) {
			TopicListItem item = new TopicListItem();
			try {
				JSONObject jobj = new JSONObject(messageList.getData());
				item.setOid(jobj.getLong("messageId"));
				item.setUserId(messageList.getUserId());
				item.setMessageId(jobj.getString("messageId"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
			fragment = new TopicDetailFragment();
			data.putSerializable("ListItemData", item);
			data.putString("userid", messageList.getUserId());
		} else if (type.equals("2")) {
			WishModel item = new WishModel();
			try {
				JSONObject jobj = new JSONObject(messageList.getData());
				item.setId(jobj.getString("wishId"));
				item.setWishId(jobj.getString("wishId"));
				item.setCommentCount("2");
				item.setUserId(messageList.getUserId());
				String userId = messageList.getUserId();
				// third-party account ids are not shown as names
				item.setMyName(userId.contains("QQ") || userId.contains("weibo_") ? this.fragment
						.getString(R.string.lingji_not_write) : userId);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			fragment = new WishItemFragment();
			data.putSerializable("wish_data", item);
			data.putString("userid", messageList.getUserId());
		} else if (type.equals("3")) {
			fragment = new MessageBoardsFragment();
			data.putString("userid", messageList.getUserId());
		} else if (type.equals("4")) {
			MessgBoardsModel model = new MessgBoardsModel();
			try {
				JSONObject jobj = new JSONObject(messageList.getData());
				model.setUserId(jobj.getString("userId"));
				model.setId(jobj.getString("messageId"));
				model.setName(jobj.getString("userId"));
				model.setCommentCount("3");
			} catch (JSONException e) {
				e.printStackTrace();
			}
			data.putSerializable("BoardsItemData", model);
			CommunityTopicFragment topic = new CommunityTopicFragment();
			topic.setArguments(data);
			this.fragment.getFragmentManager().beginTransaction()
					.add(R.id.oms_mmc_base_layout, topic)
					.addToBackStack(null)
					.setTransition(4097).commit();
		}
		if (fragment != null) {
			fragment.setArguments(data);
			this.fragment.getFragmentManager().beginTransaction()
					.add(R.id.oms_mmc_base_layout, fragment)
					.addToBackStack(null).commit();
		}
	}
}
