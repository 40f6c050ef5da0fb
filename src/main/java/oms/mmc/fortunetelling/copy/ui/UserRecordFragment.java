/*
 * Shows the user's usage record, made of a grid of recently used plugins and a list of past draws.
 * onCreate fills the plugin list from the grouped plugin history, builds both adapters and
 * requests the draw records with the stored user id and password. onViewCreated binds the views,
 * attaches the adapters and wires the item and header listeners. The helper classes read and write
 * this fragment's package-visible lists, views and flags directly.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.PluginInfo;
import oms.mmc.fortunetelling.model.YaoQianFile;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.plug.PluginStore;
import oms.mmc.fortunetelling.util.ImageLoader;

public final class UserRecordFragment extends BaseFragment {
	GridView gridView;
	ListView listView;
	Context context;
	/**
	 * Recent plugins, filled in onCreate from the grouped history; the grid adapter and its click
	 * listener both index this list.
	 */
	List<PluginInfo> apps;
	/**
	 * Past draws, appended to and reversed by the record callback, then drawn by the list adapter.
	 */
	List<YaoQianFile> yaoqianFiles;
	private UserManager userController;
	/**
	 * Draw names loaded from resources. The item click listener compares record class names with
	 * entries 0 to 3, so the array needs at least four entries.
	 */
	String[] yaoqianNames;
	ImageView iconImage;
	ImageView arrowImage;
	ImageLoader imageLoader;
	YaoqianListAdapter yaoqianAdapter;
	private AppGridAdapter appAdapter;
	/**
	 * Visibility flags for the grid and the list, flipped by the header toggle listeners.
	 */
	boolean gridVisible = true;
	boolean listVisible = false;
	private ResultCallback<BaseData> recordCallback = new RecordDataCallback(
			this);

	@Override
	public final String getPageName() {
		return "userCenter_uses_record";
	}

	@Override
	public final View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.lingji_user_record, null);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		if (AppConfig.debug) {
			new StringBuilder("list size:")
					.append(PluginStore
							.getHistory(PluginManager.instance.context).size());
		}
		imageLoader = ImageLoader.getInstance(getActivity());
		apps = new ArrayList<PluginInfo>();
		yaoqianFiles = new ArrayList<YaoQianFile>();
		apps.addAll(PluginStore
				.getGroupedHistory(PluginManager.instance.context));
		context = getActivity();
		userController = UserManager.getInstance();
		yaoqianNames = getActivity().getResources().getStringArray(
				R.array.lingji_yaoqian_name);
		// Both adapters are built here, before the views exist, and attached in onViewCreated.
		appAdapter = new AppGridAdapter(this);
		yaoqianAdapter = new YaoqianListAdapter(this);
		FortuneApi.getTagsList(userController.getString("userid"),
				userController.getString("password"), recordCallback);
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		listView = ((ListView) view.findViewById(R.id.user_record_listview));
		gridView = ((GridView) view.findViewById(R.id.user_record_gridview));
		iconImage = ((ImageView) view.findViewById(R.id.imageView1));
		arrowImage = ((ImageView) view
				.findViewById(R.id.user_record_image_qianwen));
		// Adapters are attached only once the views exist; they were created in onCreate together
		// with the lists they read.
		listView.setAdapter(yaoqianAdapter);
		gridView.setAdapter(appAdapter);
		listView.setOnItemClickListener(new RecordYaoqianItemClickListener(
				this));
		gridView.setOnItemClickListener(new RecordAppItemClickListener(this));
		// The draw list header and the recent apps header each toggle only their own section.
		findView(R.id.LinearLayout_yaoqian).setOnClickListener(
				new ToggleYaoqianListListener(this));
		findView(R.id.LinearLayout_lately).setOnClickListener(
				new ToggleAppGridListener(this));
	}
}
