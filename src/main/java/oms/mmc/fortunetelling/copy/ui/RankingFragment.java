/*
 * Shows three user rankings as groups of an expandable list. onCreate reads the three tags and
 * calls reloadRankings, which clears rankModels and sends one getUserTop request per type "1" to
 * "3". Each request has its own RankDataCallback, which appends its result. onViewCreated binds
 * the list, adapter and listeners, which reach back into the package-visible fields. The adapter's
 * image fetcher is shared as imageLoader, which is paused, flushed and closed in step with the
 * lifecycle.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.adapter.RankExpandableAdapter;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.RankModel;
import oms.mmc.fortunetelling.util.ImageFetcher;
import oms.mmc.fortunetelling.view.RankListView;
import oms.mmc.util.NetworkUtil;
import oms.mmc.util.StringUtils;

public final class RankingFragment extends BaseFragment {
    private RankDataCallback rankCallback;
    RankExpandableAdapter rankAdapter;
    Button reloadButton;
    RankListView rankListView;
    /**
     * Read from the Lingji_rank_tag array. The code indexes 0 to 2, so the array needs at least
     * three entries.
     */
    String[] tags;
    /**
     * Shared with the adapter and filled by the callbacks. reloadRankings clears it in place, so
     * the adapter keeps seeing the same list object.
     */
    List<RankModel> rankModels;
    ImageFetcher imageLoader;
    /**
     * Set in onDestroy so callbacks that arrive later skip all view work.
     */
    boolean destroyed = false;
    public AbsListView.OnScrollListener scrollListener = new RankScrollListener(this);

    public static RankingFragment newInstance() {
        return new RankingFragment();
    }

    @Override
    public final String getPageName() {
        return "community_ranking";
    }

    /**
     * Request type "1" goes with tags[0], "2" with tags[1] and "3" with tags[2]. After the call
     * the field holds only the third callback.
     */
    public final void reloadRankings() {
        this.rankModels.clear();
        this.rankCallback = new RankDataCallback(this, this.tags[0]);
        FortuneApi.getUserTop("1", this.rankCallback);
        this.rankCallback = new RankDataCallback(this, this.tags[1]);
        FortuneApi.getUserTop("2", this.rankCallback);
        this.rankCallback = new RankDataCallback(this, this.tags[2]);
        FortuneApi.getUserTop("3", this.rankCallback);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	// Tags and the list must exist before reloadRankings, which indexes tags and clears the
    	// list.
    	this.tags = getResources().getStringArray(R.array.Lingji_rank_tag);
        this.rankModels = new ArrayList<RankModel>();
        reloadRankings();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lingji_community_ranking, container, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.destroyed = true;
        this.rankAdapter.selectable = true;
        this.imageLoader.closeCache();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // While hidden, the fetcher is unpaused but told to exit tasks early, so queued loads wind
        // down. The cache is flushed to keep what was already loaded.
        this.imageLoader.setPauseWork(false);
        this.imageLoader.setExitTasksEarly(true);
        this.imageLoader.flushCache();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Loads are allowed again, and rows are rebound so they request their images.
        this.imageLoader.setExitTasksEarly(false);
        this.rankAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.reloadButton = (Button) findView(R.id.lingji_btn_repeat);
        this.rankListView = (RankListView) findView(R.id.community_rank_listView);
        this.rankListView.setHeaderView(getActivity().getLayoutInflater().inflate(R.layout.lingji_community_rank_group, this.rankListView, false));
        this.reloadButton.setOnClickListener(new RankReloadListener(this));
        this.rankListView.setOnChildClickListener(new RankChildClickListener(this));
        this.rankAdapter = new RankExpandableAdapter(this.rankModels, this.rankListView, getActivity(), getActivity().getSupportFragmentManager());
        this.rankListView.setAdapter(this.rankAdapter);
        this.rankListView.setOnScrollListener(this.scrollListener);
        // Without a network, the list is hidden and the reload button is shown at once.
        if (!NetworkUtil.isAvailable(getActivity())) {
            this.reloadButton.setVisibility(View.VISIBLE);
            this.rankListView.setVisibility(View.GONE);
        }
        // Shares the adapter's fetcher, so the scroll listener and lifecycle methods control the
        // same loader the rows use.
        this.imageLoader = this.rankAdapter.imageLoader;
    }
}
