/*
 * Shows the wish wall as a pull-to-refresh list loaded page by page, with a button to add a wish
 * once logged in. onCreate sets up the image fetcher and requests the first page before any view
 * is bound. onViewCreated wires the pull list to RefreshListener, the adapter and
 * WishItemClickListener. The paging state and the wishes list are public fields that
 * RefreshListener and WishListCallback change, and the callback then notifies the adapter.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.LoginActivity;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.WishModel;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.util.ImageCacheParams;
import oms.mmc.fortunetelling.util.ImageFetcher;
import oms.mmc.fortunetelling.widget.AddWishDialog;
import oms.mmc.widget.OnRefreshListener;
import oms.mmc.widget.PullListView;

public final class WishListFragment extends BaseLingJiFragment implements View.OnClickListener {

    public Button wishButton;

    public PullListView pullList;
    public ListView listView;
    public WishListAdapter adapter;

    ImageFetcher imageLoader;
    public Context context;
    public List<WishModel> wishes;
    UserManager account;
    /**
     * Next page to request; it starts at 0, WishListCallback advances it on success and a
     * pull-down resets it to 0.
     */
    public int pageIndex = 0;
    /**
     * True between a pull-down and its successful reply; tells WishListCallback to clear wishes
     * before appending.
     */
    public boolean refreshing = false;

    /**
     * The same "wish" preferences file that WishItemFragment keeps vote flags in.
     */
    SharedPreferences prefs;

    public OnRefreshListener refreshListener = new RefreshListener(this);

    public ResultCallback<BaseData> loadCallback = new WishListCallback(this);

    @Override
    public View createContentView(LayoutInflater inflater) {
        return inflater.inflate(R.layout.lingji_wish_main, null);
    }

    @Override
    public String getPageName() {
        return "wish_main";
    }

    @Override
    protected void onTitleBound(TextView titleView) {
        titleView.setText(R.string.lingji_wish_appname);
    }

    /**
     * Requests the page at pageIndex without advancing it; only WishListCallback moves the index,
     * on success.
     */
    public void loadWishes() {
        FortuneApi.getWishes(pageIndex, loadCallback);
    }

    /**
     * Shows a login toast and opens LoginActivity with request code 2233.
     */
    public void promptLogin() {
        Toast.makeText(getActivity(), R.string.lingji_community_topic_user_login, Toast.LENGTH_LONG).show();
        startActivityForResult(new Intent(getActivity(), LoginActivity.class), 2233);
    }

    @Override
    public void onClick(View v) {
        if (v == wishButton) {
            String userId = account.getString("userid");
            String passwd = account.getString("password");
            if (userId == null) {
                // Two toasts queue here: the wish-specific hint, then promptLogin's login hint.
                Toast.makeText(context, R.string.lingji_wish_login_tips, Toast.LENGTH_SHORT).show();
                promptLogin();
            } else{
             // The dialog gets the current credentials and a WishAddCallback for the add result.
             AddWishDialog wishDialog = new AddWishDialog(context,
                            R.style.OMSMMCTransparentDialog, userId, passwd, new WishAddCallback(this));
                    wishDialog.show();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity is kept as context for onClick and the add dialog.
        context = getActivity();
        account = UserManager.getInstance();
        prefs = context.getSharedPreferences("wish", Context.MODE_PRIVATE);

        ImageCacheParams cacheParams = new ImageCacheParams(getActivity(), "thumbs");
        // The cache settings must be complete before addImageCache hands them to the fetcher with
        // the activity's support fragment manager.
        cacheParams.setMemCacheSizePercent(0.25f);
        imageLoader = new ImageFetcher(getActivity(), 70);
        imageLoader.setLoadingImage(R.drawable.lingji_default_head);
        imageLoader.addImageCache(getActivity().getSupportFragmentManager(), cacheParams);
        wishes = new ArrayList<WishModel>();
        // The first page is requested once per fragment instance, here, before any view is bound.
        loadWishes();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the image cache the fetcher was given in onCreate.
        imageLoader.closeCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While hidden, image work is told to exit early and the cache is flushed; onResume clears
        // the early-exit flag.
        imageLoader.setPauseWork(false);
        imageLoader.setExitTasksEarly(true);
        imageLoader.flushCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        imageLoader.setExitTasksEarly(false);
        // The adapter exists here because onViewCreated always runs before onResume.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        wishButton = (Button) findView(R.id.wish_i_want_to_wish);
        wishButton.setOnClickListener(this);
        pullList = (PullListView) findView(R.id.wishwall_listview);
        adapter = new WishListAdapter(this);
        pullList.setOnRefreshListener(refreshListener);
        // The inner ListView from getRefreshableView holds the adapter and the item click
        // listener, while the pull wrapper reports refresh gestures.
        listView = (ListView) pullList.getRefreshableView();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new WishItemClickListener(this));
    }
}
