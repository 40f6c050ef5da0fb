/*
 * Home screen that lists talismans by tab: the top tab bar picks a group, and the ListView shows
 * that group's items through an ItemsCreatorAdapter. Data comes from the shared PushScheduler.
 * Cached groups are read directly, and missing data triggers loadData, whose result arrives in
 * onLingFuLoaded while the activity is registered between onResume and onPause. Every content
 * change goes through startPageAnimation: the list slides out, then HomeAnimationEndListener swaps
 * in the group at currentSelected and slides the list back in. Item and buy clicks open the
 * talisman page through FuNavigator.
 */
package oms.mmc.fu;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import java.util.List;

import oms.mmc.app.adapter.ItemsCreatorAdapter;
import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.copy.core.UserAccount;
import data.FuLogger;
import oms.mmc.fu.data.FuNavigator;
import oms.mmc.fu.module.bean.LingFu;
import oms.mmc.fu.module.model.OnLingFuLoadedListener;
import oms.mmc.fu.module.model.PushScheduler;
import oms.mmc.fu.ui.creator.DadeFuyunItemsCreator;
import oms.mmc.fu.ui.creator.DadeFuyunItemsCreator.LingFuWrapper;
import oms.mmc.fu.ui.creator.OnLingFuClickListener;
import oms.mmc.fu.view.DadeTopLayout;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.ViewFinder;

public class HomeActivity extends LingFuBaseActivity implements View.OnClickListener, OnLingFuLoadedListener, OnLingFuClickListener {
    ListView listView = null;
    ItemsCreatorAdapter<LingFuWrapper> adapter = null;//Layout Inflater and creator用于创建布局
    List<List<LingFuWrapper>> lingFuGroups = null;//灵符数据
    PushScheduler lingFuModel = null;//data loader
    private DadeTopLayout topLayout = null;
    private AnimationSet bottomOutAnimation = null;//出
    AnimationSet bottomInAnimation = null;//进
    private UserAccount fortuneCallback;
    /**
     * Zero-based tab index, read by the end-of-animation step and rewritten by
     * HomeItemSelectListener.
     */
    int currentSelected = 0;//当前选中的Tab

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fy_activity_dadefuyun);
        fortuneCallback = ((BaseLingJiApplication) getApplication()).getUserAccount();
        ViewFinder.findView(this, R.id.fy_top_menu_image).setVisibility(View.INVISIBLE);
        ViewFinder.findView(this, R.id.fy_top_title_text).setBackgroundResource(R.drawable.fy_dade_title);
        topLayout = (DadeTopLayout) ViewFinder.findView(this, R.id.fy_dadefuyun_top);
        topLayout.setOnItemSelectedListener(new HomeItemSelectListener(this));
        NotificationManager notificationManager = (NotificationManager) this
                .getApplication().getSystemService(
                        Context.NOTIFICATION_SERVICE);
        // 取消编号为2580的通知
        notificationManager.cancel(2580);
        com.umeng.analytics.MobclickAgent.onEvent(this, "dade_home");
        // ext_data is one-based: a missing extra gives tab 0, and ext_data 3 gives tab 2.
        currentSelected = getIntent().getIntExtra("ext_data", 1) - 1;
        int tag = getIntent().getIntExtra("ext_tag", 0);
        if (tag == 1) {
            FuLogger.logTagOne(this);
        } else if (tag == 2) {
            FuLogger.logTagTwo(this);
        }
        ViewFinder.setOnClickListener(ViewFinder.findView(this, R.id.fy_top_back_image), this);
        listView = (ListView) ViewFinder.findView(this, R.id.fy_dadefuyun_listview);
        //list中每一项的creator（即该项view）
        adapter = new ItemsCreatorAdapter<LingFuWrapper>(this.getLayoutInflater(), new DadeFuyunItemsCreator(this));
        listView.setAdapter(adapter);

        bottomInAnimation = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.fy_dade_bottom_in);

        bottomOutAnimation = (AnimationSet) AnimationUtils.loadAnimation(this, R.anim.fy_dade_bottom_out);
        // Keeps the list in its slid-out state after the out animation, until the end listener
        // starts the in animation.
        bottomOutAnimation.setFillAfter(true);

        lingFuModel = PushScheduler.getInstance(this);
        lingFuModel.loadData();
        // A non-zero tab is applied through the tab bar's setSelection, while tab 0 animates the
        // list directly. For example, ext_data 3 sets selection 2, and no extra starts the page
        // animation for group 0.
        updateLingFu(currentSelected > 0);

        if (getIntent().getBooleanExtra("ext_data_2", false)) {
            FuNavigator.openLingFu(this, 2, 4, 1);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only the stored tab is re-applied; the new intent's extras are not read here.
        topLayout.setSelection(currentSelected);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result that carries ext_flag refreshes the current group without moving the tab bar.
        if (data != null && data.getBooleanExtra("ext_flag", false)) {
            updateLingFu(false);
        }
    }

    final void startPageAnimation(int selectIndex, boolean isScrollTop) {
        // Each call makes a fresh listener carrying this index and scroll choice, which replaces
        // any earlier listener on the shared animation.
        bottomOutAnimation.setAnimationListener(new HomeAnimationEndListener(this, selectIndex, isScrollTop));
        listView.startAnimation(bottomOutAnimation);
    }

    private void updateLingFu(boolean animation) {
        lingFuGroups = lingFuModel.getLingFuData();//获取灵符数据
        if (lingFuGroups != null) {
            if (animation) {
                topLayout.setSelection(currentSelected);
            } else {
                startPageAnimation(currentSelected, false);
            }
        } else {
            lingFuModel.loadData();//没有灵符数据时重新加载
        }
    }

    @Override
    protected void onPause() {
        // Unregistering here means loads that finish while the activity is paused are not
        // delivered to it.
        lingFuModel.removeListener(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        lingFuModel.addListener(this);
        super.onResume();
    }

    @Override
    public void onLingFuLoaded(List<List<LingFuWrapper>> lingFuGroups) {
        // Prefers the delivered groups, then the loader's cache; if both are null, it requests
        // another load.
        if (lingFuGroups != null) {//传入的灵符数据不为空
            this.lingFuGroups = lingFuGroups;
        } else {
            this.lingFuGroups = lingFuModel.getLingFuData();
        }

        if (this.lingFuGroups != null) {
            startPageAnimation(currentSelected, false);
        } else {
            lingFuModel.loadData();
        }
    }

    @Override
    public void onLingFuClicked(LingFu fu) {
        // View and buy clicks differ only in the last argument passed to FuNavigator: 0 here and 1
        // for buy.
        FuNavigator.openLingFu(this, fu.getType(), fu.getId(), 0);
    }

    @Override
    public void onLingFuBuyClicked(LingFu fu) {
        FuNavigator.openLingFu(this, fu.getType(), fu.getId(), 1);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fy_top_back_image) {
            finish();
        }
    }

}
