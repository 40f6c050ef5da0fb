/*
 * Shows a grid of category tiles above a list of recommended apps, and pages the list in through a
 * BaoKuListManager set to category "rec" and query key "0". onCreate builds the manager, both
 * adapters and the shared appList, then requests the first page before any view exists.
 * onViewCreated binds the views to those adapters and registers this fragment as their click and
 * scroll listener. Each finished page arrives in onListLoaded and is appended to appList, which
 * the list adapter reads from. Reaching the end of the list asks for the next page, and a grid tap
 * moves the parent's pager to its third page and runs a search there.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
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
import oms.mmc.fortunetelling.util.ImageFetcher;

public final class BaoKuRecommendFragment extends BaseFragment implements AbsListView.OnScrollListener, AdapterView.OnItemClickListener, BaoKuListener {

    public static BaoKuRecommendFragment newInstance() {
        return new BaoKuRecommendFragment();
    }


    private ImageFetcher imageLoader;
    private GridView gridView;
    private ListView listView;
    private ProgressBar progressBar;
    private View footerView;
    /**
     * True while the list is in a touch scroll or a fling and false once it is idle; onScroll only
     * asks for more pages while it is true.
     */
    private boolean isScrolling;

    /**
     * The same list object is handed to listAdapter in onCreate, so appending here and calling
     * notifyDataSetChanged is all a page needs to appear.
     */
    private List<BaoKuAppInfo> appList;
    private BaoKuListManager baoKuManager;
    private BaoKuAdapter listAdapter;
    private CategoryAdapter gridAdapter;

    /**
     * Package-visible table of eight category drawables, ordered from category 0 to category 7.
     */
    static final int[] categoryIcons = {
            R.drawable.lingji_baoku_category_0,
            R.drawable.lingji_baoku_category_1,
            R.drawable.lingji_baoku_category_2,
            R.drawable.lingji_baoku_category_3,
            R.drawable.lingji_baoku_category_4,
            R.drawable.lingji_baoku_category_5,
            R.drawable.lingji_baoku_category_6,
            R.drawable.lingji_baoku_category_7};

    @Override
    public final String getPageName() {
        return "baoku_recommend";
    }

    @Override
    public final void onSelected(String packageName) {
        if(appList == null || appList.isEmpty()){
            return;
        }
        // Refresh the first app whose package name matches
        BaoKuAppInfo target = null;
        for(BaoKuAppInfo info : appList){
            if(!packageName.equals(info.packageName)){
                continue;
            }
            target = info;
            break;
        }
        if(target != null){
            baoKuManager.updateStatus(target);
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onListLoaded(List<BaoKuAppInfo> list) {
        progressBar.setVisibility(View.INVISIBLE);
        if (baoKuManager.pageIndex != 0) {
            footerView.setVisibility(View.GONE);
        }
        if (list != null) {
            appList.addAll(list);
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent must be a BaokuFragment, or this cast fails. Its fetcher object is used
        // directly, so the pause, exit-early and flush calls made here act on the parent's fetcher
        // as well.
        imageLoader = ((BaokuFragment) getParentFragment()).imageLoader;
        appList = new ArrayList<BaoKuAppInfo>();
        baoKuManager = new BaoKuListManager(getActivity(), this);
        baoKuManager.setCategoryId("rec");
        baoKuManager.setQueryKey("0");
        listAdapter = new BaoKuAdapter(getActivity(), baoKuManager, imageLoader, appList);
        gridAdapter = new CategoryAdapter(this, getActivity());
        // The first page is requested here, before the views exist; onViewCreated checks loadState
        // afterwards to decide the progress bar's initial visibility.
        baoKuManager.loadNextPage();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without a parent, so it is not attached here and its root layout
        // params are not resolved against container.
        return inflater.inflate(R.layout.lingji_baoku_recommend, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        baoKuManager.release();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves both views, and the source view decides the action: a list row opens
        // the detail screen, while a grid tile starts a category search.
        if (parent == listView) {
            BaoKuAppInfo info = listAdapter.getInfo(position);
            Intent intent = new Intent();
            // The activity is named by a string, so a bad name only shows up as the exception
            // caught below, which is printed and otherwise ignored.
            intent.setClassName(getActivity(), "oms.mmc.fortunetelling.copy.LingJiBaoKuDetailActivity");
            intent.putExtra("baokuappinfo", info);
            try {
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            String categoryId = gridAdapter.categories[position];
            BaokuFragment parentFragment = (BaokuFragment) BaoKuRecommendFragment.this.getParentFragment();
            // This acts only when the parent holds at least three pages, and the page at index 2
            // must be a BaoKuSearchFragment. The pager scrolls there smoothly first, and the
            // search then runs with the tapped tile's category id.
            if (parentFragment.fragments.size() > 2) {
                Fragment fragment = parentFragment.fragments.get(2);
                parentFragment.viewPager.setCurrentItem(2, true);
                BaoKuSearchFragment searchFragment = (BaoKuSearchFragment) fragment;
                searchFragment.search(categoryId);
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Image work is unpaused but set to exit early, and the cache is then flushed; onResume
        // turns exit-early off again.
        imageLoader.setPauseWork(false);
        imageLoader.setExitTasksEarly(true);
        imageLoader.flushCache();
    }

    @Override
    public final void onResume() {
        super.onResume();
        imageLoader.setExitTasksEarly(false);
        // All rows are redrawn on resume so their image loads run again now that early exit is
        // off.
        listAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Load the next page once the user has scrolled to the end of the list
        if ((view.getLastVisiblePosition() >= totalItemCount - 1) && (isScrolling) && (baoKuManager.hasMoreData()) && (this.baoKuManager.loadState != 0)) {
            // The conditions are: the last row is visible, the user is scrolling, more data
            // exists, and loadState is not 0. For example, 20 rows plus the footer give a
            // totalItemCount of 21, so a last visible position of 20 qualifies. The footer shown
            // here is hidden again in onListLoaded.
            footerView.setVisibility(View.VISIBLE);
            baoKuManager.loadNextPage();
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Both a touch scroll and a fling count as scrolling.
        if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            isScrolling = true;
        } else {
            isScrolling = false;
        }
        // Image loading pauses only during a fling, and resumes on a touch scroll or when the list
        // is idle.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            imageLoader.setPauseWork(true);
        } else {
            imageLoader.setPauseWork(false);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        gridView = (GridView) view.findViewById(R.id.baoku_recommend_gridview);
        listView = (ListView) view.findViewById(R.id.baoku_recommend_listview);
        progressBar = ((ProgressBar) view.findViewById(R.id.baoku_progressbar));
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.lingji_baoku_list_footer_layout, null);
        // The footer is added before setAdapter because older ListView versions reject footers
        // added after an adapter is set.
        listView.addFooterView(footerView);
        // The footer stays in the list but is hidden until onScroll asks for another page.
        footerView.setVisibility(View.GONE);
        gridView.setAdapter(gridAdapter);
        listView.setAdapter(listAdapter);
        gridView.setOnItemClickListener(this);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        // The bar is hidden here only when the manager's loadState is already 1; otherwise it
        // stays until onListLoaded runs.
        if (baoKuManager.loadState == 1) {
            progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
