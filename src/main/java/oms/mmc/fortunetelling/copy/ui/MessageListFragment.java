/*
 * Shows the logged-in user's messages page by page. onCreate sends the request for page 0, and
 * MessageListCallback later appends the results and notifies the adapter. Each pull on the list
 * runs MessageRefreshListener, which moves to the next page and loads it. MessageItemClickListener
 * opens the message that was tapped. The destroyed flag, set in onDestroyView and onDestroy, makes
 * late replies be dropped.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.MessageList;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.widget.OnRefreshListener;
import oms.mmc.widget.PullListView;

public final class MessageListFragment extends BaseLingJiFragment {
	
	/**
	 * Also set when only the view is destroyed, because MessageListCallback touches findView and
	 * pullListView.
	 */
	public boolean destroyed = false;

	@Override
	public String getPageName() {
		return "message_main";
	}

	@Override
	protected void onTitleBound(TextView titleView) {
		titleView.setText(R.string.lingji_message_title);
		titleView.setTextColor(getResources().getColor(R.color.lingji_default_second));
	}
	
	@Override
	public View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.lingji_message_list, null);
	}

	private  ListView listView;
	MessageListAdapter adapter;
	private UserManager userManager;
	List<MessageList> messages = new ArrayList<MessageList>();
	PullListView pullListView;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		pullListView = (PullListView) findView(R.id.message_list_listview);
		pullListView.setOnRefreshListener(refreshListener);
		listView = (ListView) pullListView.getRefreshableView();
		adapter = new MessageListAdapter(this);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new MessageItemClickListener(this));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		userManager = UserManager.getInstance();
		// Loads page 0 once per fragment instance, not once per created view.
		loadMessages();
	}

	/**
	 * Page index sent to the server as a string; it starts at 0 and grows by one on each pull.
	 */
	int page = 0;

	public void loadMessages() {
		FortuneApi.getInformation(userManager.getString("userid"),
				String.valueOf(page), loadCallback);
	}

	/**
	 * Initialised with the instance, so it exists before onCreate calls loadMessages.
	 */
	public ResultCallback<BaseData> loadCallback = new MessageListCallback(this);

	public OnRefreshListener refreshListener = new MessageRefreshListener(
			this);
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		destroyed = true;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		destroyed = true;
	}
}
