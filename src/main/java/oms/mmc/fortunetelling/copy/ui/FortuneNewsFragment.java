/*
 * Shows a news pager header above an expandable grid of eight plugin categories, two per row, with
 * library, community and shop entries in the footer. Row g holds display positions 2g and 2g+1;
 * groupOrder maps a display position to a category index. selectedPosition marks the open cell,
 * whose plugins NewsExpandableAdapter shows as that row's children. News come from a cached JSON
 * copy and from FortuneApi, fetched whenever the handler gets message 0. Category lists come from
 * a loader restarted on each resume and on InitReceiver's broadcast, and a sticky header repeats
 * the open row once it scrolls away.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.app.Activity;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.model.NewsBlock;
import oms.mmc.fortunetelling.model.PluginInfo;
import oms.mmc.fortunetelling.response.TopEntriesData;
import oms.mmc.fortunetelling.plug.PluginStore;
import oms.mmc.fortunetelling.util.ImageLoader;
import oms.mmc.fortunetelling.view.LingJiNewsView;
import oms.mmc.util.StringUtils;
import oms.mmc.util.UserInfo;
import oms.mmc.util.UserInfoProvider;

/**
 * 新闻与插件分类页面
 */
public class FortuneNewsFragment extends IndexedFragment implements Handler.Callback,
		ExpandableListView.OnChildClickListener, View.OnClickListener, AbsListView.OnScrollListener {

	private ExpandableListView listView;
	/**
	 * stickyHeader is shown or hidden as a whole, while headerContainer inside it is bound with
	 * bindGroupView just like a list row.
	 */
	private View stickyHeader;
	private ViewGroup headerContainer;
	private LingJiNewsView newsView;
	/**
	 * Kept so that news arriving before onViewCreated, while newsView is still null, can be pushed
	 * to the pager once it exists.
	 */
	private List<NewsBlock> newsList;

	ImageLoader imageLoader;
	SharedPreferences prefs;
	Handler handler;
	LayoutInflater inflater;
	/**
	 * Display position 0 to 7 of the expanded cell, or -1 when none is open. The adapter reads it
	 * to decide which row has children.
	 */
	int selectedPosition = -1;
	int screenWidth;
	int listHeight;

	private String[] groupNames;
	private String[] groupSubtitles;
	/**
	 * Indexed by category index, reached through groupOrder, the same way as groupNames.
	 */
	private final int[] iconResIds = new int[] {
			R.drawable.bg_default_bkzl,
			R.drawable.bg_default_sxjl,
			R.drawable.bg_default_cqyc,
			R.drawable.bg_default_rlcs,
			R.drawable.bg_default_aqjd,
			R.drawable.bg_default_gjyj,
			R.drawable.bg_default_mjjd,
			R.drawable.bg_default_tjfd,
	};
	/**
	 * Indexed by display position rather than category, so each cell's indicator color follows its
	 * place in the grid.
	 */
	private final int groupColors[] = new int[] {
			0xffaea090,
			0xffa4979f,
			0xffd4a264,
			0xffdb9489,
			0xffc5a885,
			0xffaea090,
			0xffdb9489,
			0xffc5a885
	};
	/**
	 * Maps display position to category index. For example, the first row shows categories 7 and
	 * 5, and category 0 sits at position 2 in row 1.
	 */
	int[] groupOrder = {
			7,
			5,
			0,
			4,
			1,
			6,
			3,
			2
	};
	/**
	 * Per-category flags from PluginStore, reloaded in initOrRestartLoader. A value of 0 hides the
	 * cell's new mark, any other value shows it, and 2 also switches to the red-point background.
	 */
	private int[] categoryCounts = new int[] {
			0, 0, 0, 0, 0, 0, 0, 0
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		DisplayMetrics metrics = getResources().getDisplayMetrics();
		screenWidth = metrics.widthPixels;

		listHeight = metrics.heightPixels - 50;

		imageLoader = ImageLoader.getInstance(getActivity());
		inflater = LayoutInflater.from(getActivity());

		Resources res = getResources();
		groupNames = res.getStringArray(R.array.news_category_names);
		groupSubtitles = res.getStringArray(R.array.news_category_subtitles);

		// Every message to this handler goes to handleMessage, which starts a news fetch.
		handler = new Handler(this);
		prefs = getActivity().getSharedPreferences("news_datas", Activity.MODE_PRIVATE);

		adapter = new NewsExpandableAdapter(this, getActivity());

		// Cached entries from an earlier successful fetch. newsView does not exist yet, so
		// showNews only stores them until onViewCreated.
		String jsonData = prefs.getString("json_data", null);
		if (!StringUtils.isEmpty(jsonData)) {
			TopEntriesData newsData = new TopEntriesData(jsonData);
			List<NewsBlock> tops = newsData.entries;
			if (tops.size() > 0) {
				showNews(tops);
			}
		}
		// Starts the first network fetch at once; AdLoadCallback reschedules it when the reply
		// fails or is empty.
		handler.sendEmptyMessage(0);

		// Each broadcast reloads the category lists; the receiver is unregistered in onDestroy.
		initReceiver = new InitReceiver(this);
		IntentFilter filter = new IntentFilter("lingji_plugin_init_finished");
		getActivity().registerReceiver(initReceiver, filter);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_index_news, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		listView = (ExpandableListView) view.findViewById(R.id.oms_mmc_listView);
		stickyHeader = view.findViewById(R.id.oms_mmc_sticky_header);

		headerContainer = (ViewGroup) view.findViewById(R.id.oms_mmc_header_line);

		//初始化头部（新闻视图）
		View header = inflater.inflate(R.layout.news_item_header, null);
		newsView = (LingJiNewsView) header.findViewById(R.id.oms_mmc_view_pager_container);
		listView.addHeaderView(header);

		// Pushes news that arrived before the header existed, whether from the cache or from an
		// early fetch.
		showNews(newsList);

		View footer = inflater.inflate(R.layout.news_item_footer, null);
		ViewGroup baokuEntry = (ViewGroup) footer.findViewById(R.id.oms_mmc_item_line_1);
		ViewGroup communityEntry = (ViewGroup) footer.findViewById(R.id.oms_mmc_item_line_2);
		baokuEntry.setOnClickListener(new BaoKuClickListener(this));
		// Hidden by default. It is shown when the online config value showbaoku is present and not
		// "false", either now or later through ShowBaokuCallback.
		baokuEntry.setVisibility(View.GONE);
		String showBaoku = com.umeng.analytics.MobclickAgent.getConfigParams(getActivity(), "showbaoku");
		if (showBaoku != null && !showBaoku.equals("false")) {
			baokuEntry.setVisibility(View.VISIBLE);
		}
		com.umeng.analytics.MobclickAgent.setOnlineConfigureListener(new ShowBaokuCallback(this, baokuEntry));
		communityEntry.setOnClickListener(new CommunityClickListener(this));

		// 商城部分
		boolean enabled = false;
		ViewGroup shopLayout = (ViewGroup) footer.findViewById(R.id.oms_mmc_item_line_3);
		TextView title = (TextView) footer.findViewById(R.id.oms_mmc_shop_titleEntry);
		UserInfo userInfo = UserInfoProvider.getUserInfo(getActivity());
		UserInfoProvider.fetchUserInfo(getActivity(), new ConfigCallback(this));
		// With no user info, or with it disabled, the layout's default title stays and the shop
		// opens the fixed default address.
		if(userInfo != null) {
			enabled = userInfo.enabled;
		}
		if(enabled) {
			title.setText(userInfo.title);
		}
		String url = enabled ? userInfo.shopUrl : "http://m.shop.example/Shop/index?channel=Android_lingjiindex";
		shopLayout.setOnClickListener(new ShopClickListener(this, url));

		listView.addFooterView(footer);
		listView.setAdapter(adapter);
		listView.setOnScrollListener(this);
		listView.setOnChildClickListener(this);
		listView.setOnGroupClickListener(new NewsGroupClickListener(this));
		listView.setOnItemLongClickListener(new NewsItemLongClickListener(this));
	}

	/**
	 * Binds one row of two category cells, both for rows the adapter creates and for the sticky
	 * header container. The view's tag caches a ContainerHolder, so recycled rows skip the
	 * findViewById calls.
	 */
	void bindGroupView(int groupPosition, View view) {
		ContainerHolder holder;
		if (view.getTag() == null) {
			holder = new ContainerHolder(this);
			holder.menuGroup = (ViewGroup) view.findViewById(R.id.oms_mmc_item_line_1);
			holder.contentGroup = (ViewGroup) view.findViewById(R.id.oms_mmc_item_line_3);
			holder.loadingView = view.findViewById(R.id.oms_mmc_item_loading);
			view.setTag(holder);
		} else {
			holder = (ContainerHolder) view.getTag();
		}
		//给第一个Item和第二个Item赋值
		int position = groupPosition * 2;
		// Example: with selectedPosition 3 the open row is 1, so row 2 shows its loading view.
		boolean loading = false;
		if (selectedPosition != -1) {
			int selectedGroupPosition = toGroupIndex(selectedPosition);
			if (groupPosition == (selectedGroupPosition+1)) {
				// 紧跟展开组的下一组显示Loading
				loading = true;
			}
		}
		//第一个格子item的设置
		bindChildView(holder.menuGroup, iconResIds[groupOrder[position]], groupNames[groupOrder[position]], position, this);
		//第二个格子item的设置
		bindChildView(holder.contentGroup, iconResIds[groupOrder[position + 1]], groupNames[groupOrder[position + 1]], position + 1, this);

		holder.loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
	}

	/**
	 * Binds one cell. Clicks go to the fragment's onClick, which reads the cell's display position
	 * back from the ItemViewHolder tag.
	 */
	private void bindChildView(ViewGroup view, final int resId, String name, final int position, View.OnClickListener listener) {
		view.setOnClickListener(listener);
		ItemViewHolder holder;
		if (view.getTag() == null) {
			holder = new ItemViewHolder(this);
			holder.position = position;
			holder.icon = (ImageView) view.findViewById(R.id.oms_mmc_iv_category_icon);
			holder.name = (TextView) view.findViewById(R.id.oms_mmc_tv_category_name);
			holder.indicator = view.findViewById(R.id.oms_mmc_item_indicator);
			holder.selectedIndicator = view.findViewById(R.id.oms_mmc_selected_indicator);
			holder.newMark = view.findViewById(R.id.oms_mmc_new);
			view.setTag(holder);
		} else {
			holder = (ItemViewHolder) view.getTag();
		}
		// The position is set on every bind because a recycled row view is reused for other
		// display positions.
		holder.position = position;
		holder.icon.setBackgroundResource(resId);
		holder.name.setText(name);

		if (categoryCounts[groupOrder[position]] != 0) {
			holder.newMark.setVisibility(View.VISIBLE);
			if (categoryCounts[groupOrder[position]] == 2) {
				holder.newMark.setBackgroundResource(R.drawable.oms_mmc_maple_img_redpoint);
			}
		} else {
			holder.newMark.setVisibility(View.GONE);
		}

		if (selectedPosition == position) {
			holder.selectedIndicator.setVisibility(View.VISIBLE);
		} else {
			holder.selectedIndicator.setVisibility(View.GONE);
		}

		holder.indicator.setBackgroundColor(groupColors[position]);
	}

	/**
	 * Opens the cell at a display position. It collapses all rows if one was open, records the
	 * position, expands and scrolls to the new row, and binds the sticky header to that row.
	 * Collapsing first keeps a single row expanded, which matches the adapter giving children only
	 * to the selected row.
	 */
	private void expandCategory(int position) {
		if (selectedPosition != -1) {
			for (int i = 0; i < adapter.getGroupCount(); i++) {
				listView.collapseGroup(i);
			}
		}

		int newGroup = toGroupIndex(position);
		selectedPosition = position;
		listView.expandGroup(newGroup);
		listView.setSelectedGroup(newGroup);

		stickyHeader.setVisibility(View.VISIBLE);
		bindGroupView(newGroup, headerContainer);
	}

	@Override
	public final void setIndex(int index) {
		for(int i=0;i<groupOrder.length;i++) {
			if(groupOrder[i]==index) {
				expandCategory(i);
				break;
			}
		}
	}

	/**
	 * The list is stored even while the pager is absent. Only a non-empty list reaches the pager,
	 * so an empty list keeps the news already shown.
	 */
	public final void showNews(List<NewsBlock> data) {
		newsList = data;
		if (newsView != null && newsList != null && newsList.size() > 0) {
			newsView.setNewsList(newsList);
		}
	}

	@Override
	public boolean handleMessage(Message msg) {
		// The message content is ignored: every message, whether immediate or a delayed retry,
		// starts one fetch handled by AdLoadCallback.
		FortuneApi.getBoxLink(new AdLoadCallback(this));
		return true;
	}

	@Override
	public boolean onChildClick(ExpandableListView listView, View view, int groupPosition, int childPosition, long id) {
		boolean result = false;
		if (id != -1) {
			PluginInfo item = adapter.getChildData(groupPosition, childPosition);
			// The plugin's new flag is cleared before it opens, and the click counts as handled
			// only when openPluginItem returns true.
			if (item.isNew()) {
				PluginStore.clearFlag(getActivity(), item.packageName);
			}
			result = PluginManager.openPluginItem(getActivity(), item);
		}
		return result;
	}

	@Override
	public void onClick(View v) {
		ItemViewHolder holder = (ItemViewHolder) v.getTag();
		int newPosition = holder.position;
		int newGroup = toGroupIndex(newPosition);
		if (FortuneNewsFragment.this.selectedPosition == newPosition) {
			selectedPosition = -1;
			listView.collapseGroup(newGroup);
			stickyHeader.setVisibility(View.GONE);
		} else {
			expandCategory(newPosition);

			String cateName = groupNames[groupOrder[newPosition]];
			com.umeng.analytics.MobclickAgent.onEvent(getActivity(), "fenleiclick", cateName);
		}
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		// Scroll callbacks can arrive while the adapter is null or has no groups.
		int groupCount = adapter == null ? 0 : adapter.getGroupCount();

		if (groupCount == 0) {
			return;
		}

		int headerCount = listView.getHeaderViewsCount();

		// On phones, firstVisibleItem is shifted by the index of the first child whose bottom is
		// at or below the list's top. It is stepped back by one when top padding leaves a gap
		// above the first child.
		if (!StringUtils.isTablet()) {
			for (int i = 0; i < listView.getChildCount(); i++) {
				View item = listView.getChildAt(i);
				if (item.getBottom() >= 0) {
					firstVisibleItem += i;
					break;
				}
			}

			if (listView.getPaddingTop() > 0 && listView.getChildAt(0).getTop() > 0 && firstVisibleItem > 0) {
				--firstVisibleItem;
			}
		}

		// Subtracting the header count gives the row index; a value below zero means the news
		// header is still in view, so the sticky header hides.
		if (firstVisibleItem - headerCount < 0) {
			stickyHeader.setVisibility(View.GONE);
		} else if (selectedPosition != -1) {
			// The header shows only once the list has scrolled to or past the open row. For
			// example, with selectedPosition 5 (row 2) it stays hidden while the first visible row
			// is 0 or 1.
			if (firstVisibleItem - headerCount < toGroupIndex(selectedPosition)) {
				stickyHeader.setVisibility(View.GONE);
			} else {
				stickyHeader.setVisibility(View.VISIBLE);
			}
		}
	}

	/**
	 * Maps a display position to its row. Odd positions drop to the even one first, so 4 and 5
	 * both give row 2.
	 */
	static int toGroupIndex(int pos) {
		if (pos % 2 != 0) {
			pos--;
		}
		return pos / 2;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		newsView.imageLoader.closeCache();
		// Drops any pending retry, so no fetch is started after the fragment is destroyed.
		handler.removeMessages(0);
		getActivity().unregisterReceiver(initReceiver);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onPause() {
		super.onPause();
		newsView.stopAutoScroll();
		newsView.imageLoader.setPauseWork(false);
		newsView.imageLoader.setExitTasksEarly(true);
		newsView.imageLoader.flushCache();
	}

	@Override
	public void onResume() {
		super.onResume();
		newsView.startAutoScroll();
		newsView.imageLoader.setExitTasksEarly(false);
		newsView.pagerAdapter.notifyDataSetChanged();

		// Rebinds the sticky header so its new marks and highlight match state that changed while
		// paused.
		if (selectedPosition != -1) {
			bindGroupView(toGroupIndex(selectedPosition), headerContainer);
		}

		// Reloads the category lists on every resume.
		initOrRestartLoader();
	}

	final void initOrRestartLoader() {
		// This method is also called from InitReceiver, which can fire while the fragment is not
		// attached.
		if (!isAdded()) {
			return;
		}

		// The flags are refreshed before the loader runs, so cells bound afterwards use the
		// current values.
		categoryCounts = PluginStore.getCategoryFlags(getActivity());

		// The same id is used each time, so restartLoader replaces the earlier load instead of
		// adding another.
		int loaderId = FortuneNewsFragment.class.hashCode();
		if (loaderCallbacks == null) {
			loaderCallbacks = new ListsLoaderCallbacks(this);
			getLoaderManager().initLoader(loaderId, null, loaderCallbacks);
		} else {
			getLoaderManager().restartLoader(loaderId, null, loaderCallbacks);
		}
	}

	private InitReceiver initReceiver;

	/**
	 * Null until the first initOrRestartLoader call; whether it is set decides between initLoader
	 * and restartLoader.
	 */
	private ListsLoaderCallbacks loaderCallbacks;

	NewsExpandableAdapter adapter;
}
