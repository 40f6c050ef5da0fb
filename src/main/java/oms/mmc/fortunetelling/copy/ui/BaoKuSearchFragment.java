/*
 * Searches the app catalogue by keyword and shows the results as a paged list, through a
 * BaoKuListManager with category "search". Unlike the free list, nothing loads in onCreate. A load
 * starts only when onClick validates the typed keyword or an outside caller invokes search. search
 * resets the loader's paging state, and onListLoaded treats pageIndex 0 as a fresh result set,
 * clearing old rows and showing a toast when nothing matched. Paging on scroll, opening the detail
 * screen and pausing the image fetcher all work as in the free list.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.BaokuFragment;
import oms.mmc.fortunetelling.baoku.BaoKuAppInfo;
import oms.mmc.fortunetelling.baoku.BaoKuListManager;
import oms.mmc.fortunetelling.baoku.BaoKuListener;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.util.ImageFetcher;

public final class BaoKuSearchFragment extends BaseFragment implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener, BaoKuListener
{
    private BaoKuAdapter adapter;
    private ListView listView;
    private View footerView;
    private ProgressBar progressBar;
    /**
     * Owned by this fragment and shared with the adapter. It is cleared on each first page and
     * otherwise only grows.
     */
    private List<BaoKuAppInfo> items;
    private BaoKuListManager loader;

    /**
     * Set by onScrollStateChanged and read by onScroll, so only scrolling by the user can request
     * further pages.
     */
    private boolean isScrolling;
    private ImageFetcher imageLoader;
    /**
     * Assigned in onViewCreated and null before it, which is why search checks it.
     */
    private EditText searchEdit;

    public static BaoKuSearchFragment newInstance() {
        return new BaoKuSearchFragment();
    }

    @Override
    public final String getPageName() {
        return "baoku_search";
    }

    @Override
    public final void onSelected(final String packageName) {
        // Nothing happens when there are no results yet. A null packageName throws once the list
        // has items.
        if (this.items != null && !this.items.isEmpty()) {
            for (final BaoKuAppInfo info : this.items) {
                if (packageName.equals(info.packageName)) {
                    // Only the first entry whose package matches is refreshed, after which the
                    // loop stops.
                    this.loader.updateStatus(info);
                    this.adapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    @Override
    public final void onListLoaded(final List<BaoKuAppInfo> apps) {
        this.progressBar.setVisibility(View.INVISIBLE);
        // The footer is hidden only after pages other than 0. A first page never showed it.
        if (this.loader.pageIndex != 0) {
            this.footerView.setVisibility(View.GONE);
        }
        // Page 0 is the start of a new search, so earlier results are dropped. A null or empty
        // first page also shows the "empty" toast and leaves the list blank.
        if (this.loader.pageIndex == 0) {
            this.items.clear();
            if (apps == null || apps.size() == 0) {
                Toast.makeText(this.getActivity(), R.string.lingji_baoku_search_empty, Toast.LENGTH_SHORT).show();
            }
        }
        // Null results add nothing, but the adapter is still notified below, so a cleared list
        // redraws as empty.
        if (apps != null) {
            this.items.addAll(apps);
        }
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Callable before the view exists. The edit text and spinner are updated only if they have
     * been created, while the loader request is always made.
     */
    public final void search(final String query) {
        if (this.searchEdit != null) {
            this.searchEdit.setText(query);
        }
        if (this.progressBar != null) {
            this.progressBar.setVisibility(View.VISIBLE);
        }
        final BaoKuListManager loader = this.loader;
        // The query is stored in the loader's channel field, which becomes the search term for
        // every page of this search.
        loader.channel = query;
        // Resetting noMoreData reopens paging that an earlier search may have exhausted. Setting
        // pageIndex to -1 pairs with onListLoaded, where page 0 clears old rows.
        loader.noMoreData = false;
        loader.pageIndex = -1;
        loader.loadNextPage();
    }

    @Override
    public final void onClick(final View view) {
        // Reads the current text of the search box. The button's view is passed in but not used.
        final String keyword = this.searchEdit.getText().toString();
        // An empty keyword gives a toast and no request, so the previous results stay on screen.
        if (StringUtils.isEmpty(keyword)) {
            Toast.makeText(this.getActivity(), R.string.lingji_baoku_error_keyword_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        this.search(keyword);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.imageLoader = ((BaokuFragment)this.getParentFragment()).imageLoader;
        this.items = new ArrayList<BaoKuAppInfo>();
        (this.loader = new BaoKuListManager(this.getActivity(), this)).setCategoryId("search");
        this.loader.setQueryKey("0");
        this.adapter = new BaoKuAdapter(this.getActivity(), this.loader, this.imageLoader, this.items);
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lingji_baoku_serach, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.loader.release();
    }

    @Override
    public final void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        // The tapped row is resolved through the adapter, which is backed by the current search
        // results.
        final BaoKuAppInfo info = this.adapter.getInfo(position);
        final Intent intent = new Intent();
        intent.setClassName(this.getActivity(), "oms.mmc.fortunetelling.copy.LingJiBaoKuDetailActivity");
        intent.putExtra("baokuappinfo", info);
        // A failure to launch, such as a missing activity declaration, is only printed.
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
        // Pause is released, then tasks are set to exit early and the cache is flushed, so that
        // fetcher work does not continue while the fragment is hidden.
        this.imageLoader.setPauseWork(false);
        this.imageLoader.setExitTasksEarly(true);
        this.imageLoader.flushCache();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.imageLoader.setExitTasksEarly(false);
        // Redraws rows so that images abandoned while paused can be fetched again.
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public final void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        // Loads another page only when the final row, the footer included, is visible, the list is
        // scrolling, more data is reported and loadState is not 0. With 10 results and the footer,
        // totalItemCount is 11, so last position 10 qualifies.
        if (view.getLastVisiblePosition() >= totalItemCount - 1 && this.isScrolling && this.loader.hasMoreData() && this.loader.loadState != 0) {
            this.footerView.setVisibility(View.VISIBLE);
            this.loader.loadNextPage();
        }
    }

    @Override
    public final void onScrollStateChanged(final AbsListView view, final int scrollState) {
        if (scrollState != AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            this.isScrolling = true;
        }
        else {
            this.isScrolling = false;
        }
        // Flings pause image loading. Every other state, including idle, resumes it.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING) {
            this.imageLoader.setPauseWork(true);
            return;
        }
        this.imageLoader.setPauseWork(false);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        // findView is used for the search controls, while the list and spinner are looked up on
        // the passed view.
        this.findView(R.id.baoku_search_button).setOnClickListener(this);
        this.searchEdit = (EditText)this.findView(R.id.baoku_search_edittext);
        this.listView = (ListView)view.findViewById(R.id.baoku_recommend_listview);
        this.progressBar = (ProgressBar)view.findViewById(R.id.baoku_progressbar);
        this.footerView = LayoutInflater.from(this.getActivity()).inflate(R.layout.lingji_baoku_list_footer_layout, null);
        // The footer is attached before setAdapter and hidden until a later page is requested.
        this.listView.addFooterView(this.footerView);
        this.footerView.setVisibility(View.GONE);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(this);
        this.listView.setOnScrollListener(this);
        // If loadState is already 1 when the view is built, the spinner starts hidden.
        if (this.loader.loadState == 1) {
            this.progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
