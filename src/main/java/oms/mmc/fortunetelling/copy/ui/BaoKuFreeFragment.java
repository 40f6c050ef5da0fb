package oms.mmc.fortunetelling.copy.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.BaokuFragment;
import oms.mmc.fortunetelling.baoku.BaoKuAppInfo;
import oms.mmc.fortunetelling.baoku.BaoKuListManager;
import oms.mmc.fortunetelling.baoku.BaoKuListener;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.util.ImageFetcher;

public final class BaoKuFreeFragment extends BaseFragment implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, BaoKuListener
{
    private BaoKuAdapter adapter;
    private ListView listView;
    private View footerView;
    private ProgressBar progressBar;
    private List<BaoKuAppInfo> items;
    private BaoKuListManager loader;

    private boolean loadingMore;
    private ImageFetcher pageController;

    public static BaoKuFreeFragment newInstance() {
        return new BaoKuFreeFragment();
    }

    @Override
    public final String getPageName() {
        return "baoku_xianmian";
    }

    @Override
    public final void onSelected(final String s) {
        if (this.items != null && !this.items.isEmpty()) {
            for (final BaoKuAppInfo info : this.items) {
                if (s.equals(info.packageName)) {
                    this.loader.updateStatus(info);
                    this.adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public final void onListLoaded(final List<BaoKuAppInfo> collection) {
        this.progressBar.setVisibility(View.INVISIBLE);
        if (this.loader.pageIndex != 0) {
            this.footerView.setVisibility(View.GONE);
        }
        if (collection != null) {
            this.items.addAll(collection);
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.pageController = ((BaokuFragment)this.getParentFragment()).imageLoader;
        this.items = new ArrayList<BaoKuAppInfo>();
        (this.loader = new BaoKuListManager(this.getActivity(), this)).setCategoryId("free");
        this.loader.setQueryKey("0");
        this.adapter = new BaoKuAdapter(this.getActivity(), this.loader, this.pageController, this.items);
        this.loader.loadNextPage();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        return layoutInflater.inflate(R.layout.lingji_baoku_xianmian_layout, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.loader.release();
    }

    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int n, final long n2) {
        final BaoKuAppInfo info = this.adapter.getInfo(n);
        final Intent intent = new Intent();
        intent.setClassName(this.getActivity(), "oms.mmc.fortunetelling.copy.LingJiBaoKuDetailActivity");
        intent.putExtra("baokuappinfo", info);
        try {
            this.startActivity(intent);
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.pageController.setPauseWork(false);
        this.pageController.setExitTasksEarly(true);
        this.pageController.flushCache();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.pageController.setExitTasksEarly(false);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onScroll(final AbsListView absListView, final int n, final int n2, final int n3) {
        if (absListView.getLastVisiblePosition() >= n3 - 1 && this.loadingMore && this.loader.hasMoreData() && this.loader.loadState != 0) {
            this.footerView.setVisibility(View.VISIBLE);
            this.loader.loadNextPage();
        }
    }

    @Override
    public final void onScrollStateChanged(final AbsListView absListView, final int n) {
        if (n != 0) {
            this.loadingMore = true;
        }
        else {
            this.loadingMore = false;
        }
        if (n == 2) {
            this.pageController.setPauseWork(true);
            return;
        }
        this.pageController.setPauseWork(false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        super.onActivityCreated(bundle);
        this.listView = (ListView)view.findViewById(R.id.baoku_recommend_listview);
        this.progressBar = (ProgressBar)view.findViewById(R.id.baoku_progressbar);
        this.footerView = LayoutInflater.from(this.getActivity()).inflate(R.layout.lingji_baoku_list_footer_layout, null);
        this.listView.addFooterView(this.footerView);
        this.footerView.setVisibility(View.GONE);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(this);
        this.listView.setOnScrollListener(this);
        if (this.loader.loadState == 1) {
            this.progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
