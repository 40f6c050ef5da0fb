/*
 * Shows the community topic list in a pull-to-refresh list. loadTopics sends getAllWishes with a
 * direction and a topic id, and topicCallback receives the answer. The first load starts in
 * onViewCreated; later ones come from the reload button and refreshListener. A tap opens the topic
 * detail, and a long press offers deletion to the topic's author. An image fetcher serves head
 * images, pauses during flings and follows the pause, resume and destroy callbacks.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.TopicListItem;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.util.ImageCacheParams;
import oms.mmc.fortunetelling.util.ImageFetcher;
import oms.mmc.util.NetworkUtil;
import oms.mmc.util.StringUtils;
import oms.mmc.widget.PullListView;
import oms.mmc.widget.OnRefreshListener;

public final class TopicListFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Activity captured in onCreate. The long-press dialog is built with it.
     */
    public Context context;
    public UserManager dataManager;
    ImageFetcher imageLoader;
    public PullListView listView;
    public TopicListAdapter adapter;
    boolean firstLoad = true;
    boolean refreshing = false;
    boolean destroyed = false;
    public boolean loading = false;
    public Button reloadButton;
    public ListView innerListView;
    /**
     * Shared with the adapter and the item listeners, which index it by list position.
     */
    public List<TopicListItem> topicItems;
    long lastTopicId = 0L;
    long currentTopicId = 0L;
    public OnRefreshListener refreshListener = new ListLoadListener(this);
    public ResultCallback<BaseData> topicCallback = new TopicListCallback(this);

    public static TopicListFragment newInstance() {
    	return new TopicListFragment();
    }

    @Override
    public final String getPageName() {
        return "community_topic_main";
    }

    /**
     * Only the pair (0, 0) sets refreshing; any other pair clears it. The id is sent as a decimal
     * string, so 0 becomes "0".
     */
    public final void loadTopics(int direction, long topicId) {
        if (direction == 0 && topicId == 0) {
            this.refreshing = true;
        } else {
            this.refreshing = false;
        }
        FortuneApi.getAllWishes(direction, String.valueOf(topicId), this.topicCallback);
    }

    @Override
    public final void onClick(View view) {
        // Only the reload button is registered with this listener, and its click requests the (0,
        // 0) load.
        if (view == this.reloadButton) {
            loadTopics(0, 0L);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.dataManager = UserManager.getInstance();
		this.topicItems = new ArrayList();
		// The cache is named "thumbs", and its memory part is given a 0.75 share through
		// setMemCacheSizePercent.
		ImageCacheParams imageCache = new ImageCacheParams(getActivity(), "thumbs");
		imageCache.setMemCacheSizePercent(0.75f);
		this.imageLoader = new ImageFetcher(getActivity(), 100);
		// The default head drawable shows both while an image loads and when loading fails.
		this.imageLoader.setLoadingImage(R.drawable.lingji_default_head);
		this.imageLoader.setErrorImage(R.drawable.lingji_default_head);
		this.imageLoader.addImageCache(getActivity().getSupportFragmentManager(), imageCache);
		this.context = getActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lingji_community_user_topic, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // destroyed is set before the cache is closed, so code that checks it stops touching the
        // fragment's views.
        this.destroyed = true;
        this.imageLoader.closeCache();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.imageLoader.setPauseWork(false);
        // While hidden, the fetcher is unpaused but told to exit tasks early, so pending loads
        // wind down. The cache is flushed so loaded images are kept.
        this.imageLoader.setExitTasksEarly(true);
        this.imageLoader.flushCache();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.imageLoader.setExitTasksEarly(false);
        // Rows are rebound so they request their images again now that loading is allowed.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        this.listView = (PullListView) findView(R.id.commuintyListView1);
        this.listView.setOnRefreshListener(this.refreshListener);
        // The pull list wraps a plain ListView. The adapter and item listeners go on that inner
        // view.
        this.innerListView = (ListView) this.listView.getRefreshableView();
        FragmentActivity activity = getActivity();
        getActivity().getSupportFragmentManager();
        this.adapter = new TopicListAdapter(this, activity);
        this.reloadButton = (Button) findView(R.id.lingji_btn_repeat);
        this.reloadButton.setOnClickListener(this);
        this.innerListView.setAdapter(this.adapter);
        // The first full load is sent even without a network. In that case the reload button is
        // also shown so the user can retry.
        loadTopics(0, 0L);
        this.innerListView.setOnItemClickListener(new TopicItemClickListener(this));
        this.innerListView.setOnItemLongClickListener(new TopicItemLongClickListener(this));
        this.innerListView.setOnScrollListener(new TopicScrollListener(this));
        if (!NetworkUtil.isAvailable(getActivity())) {
            this.reloadButton.setVisibility(View.VISIBLE);
        }
    }
}
