/*
 * Adapter over the message list fragment's messages list. It reads the list live on every call, so
 * entries added by MessageListCallback show after notifyDataSetChanged. Each row is a freshly
 * inflated view that holds only the message text.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.MessageList;

final class MessageListAdapter extends BaseAdapter {
	final MessageListFragment fragment;

	MessageListAdapter(MessageListFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final int getCount() {
		return this.fragment.messages.size();
	}

	@Override
	public final Object getItem(int position) {
		return this.fragment.messages.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Every item id is 0.
		return 0;
	}

	@Override
	public final View getView(int position, View convertView,
			ViewGroup parent) {
		MessageList item = fragment.messages.get(position);
		// convertView is overwritten with a new inflation, so rows are never reused.
		convertView = LayoutInflater.from(fragment.getActivity()).inflate(
				R.layout.lingji_message_list_item, null);
		TextView message = (TextView) convertView
				.findViewById(R.id.message_list_item);
		String text = item.getText();
		message.setText(text);
		return convertView;
	}
}
