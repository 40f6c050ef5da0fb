/*
 * Hosts four horoscope pages (TodayFragment, TodayFragment2, WeekFragment, MonthFragment) in a
 * ViewPager under a tab strip, and shares the visible page as an image. The page list is built in
 * onCreate and read by HoroscopePagerAdapter once onViewCreated wires the pager, so onCreate must
 * run first. Tab taps reach the pager through TabSelectListener, and page changes come back
 * through the adapter, which moves the strip and updates currentTab. reload reads currentTab to
 * decide which page's data goes into the share text.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.copy.ui.MenuHelper;
import oms.mmc.fortunetelling.view.MainPageTabStrip;
import oms.mmc.fortunetelling.view.OnTabSelectListener;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.DialogUtil;
import oms.mmc.widget.MMCBottomBarView;

public final class HoroscopeMainFragment extends BaseLingJiFragment {
    /**
     * Page order here is the tab and pager order; the adapter returns these same instances.
     */
    public List<Fragment> fragments;
    public HoroscopePagerAdapter pagerAdapter;
    public OnTabSelectListener tabSelectListener;
    public MainPageTabStrip tabStrip;
    public ViewPager viewPager;
    /**
     * Index of the visible page, written by HoroscopePagerAdapter.onPageSelected and read by
     * reload.
     */
    public int currentTab = 0;

    public HoroscopeMainFragment() {
        // Built in the constructor so it already exists when onViewCreated hands it to the tab
        // strip.
        this.tabSelectListener = new TabSelectListener(this);
    }

    public static HoroscopeMainFragment newInstance() {
        return new HoroscopeMainFragment();
    }

    @Override
    public final View createContentView(LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.horoscope_main, null);
    }

    @Override
    public final String getPageName() {
        return "xingzhuyuncheng_main";
    }

    @Override
    protected final void onTitleBound(TextView textView) {
        textView.setText(getString(R.string.xingzuo_app_name));
    }

    @Override
    protected final void onBottomBarReady(MMCBottomBarView bottomBar) {
        MenuHelper.setupBottomBar(getActivity(), "xingzhuyuncheng_main", bottomBar, false, this);
    }

    @Override
    public final void reload() {
        String shareText;
        // Each branch below builds the text from the page's loaded data, or uses the default share
        // text while that data field is still null.
        Fragment fragment = fragments.get(currentTab);
        String title = getString(R.string.lingji_xingzuo_app_name);
        if (fragment instanceof TodayFragment) {
            TodayFragment todayFragment = (TodayFragment) fragments.get(currentTab);
            if (todayFragment.forecast != null) {
                shareText = todayFragment.dateView.getText() + todayFragment.getActivity().getString(R.string.lingji_xingzuo_yuncheng) + todayFragment.forecast.summary + todayFragment.getActivity().getString(R.string.lingji_share_default_load_url);
            } else {
                shareText = todayFragment.getActivity().getString(R.string.lingji_share_default_text);
            }
        } else if (fragment instanceof TodayFragment2) {
            TodayFragment2 todayFragment2 = (TodayFragment2) fragments.get(currentTab);
            if (todayFragment2.constellationInfo != null) {
                shareText = todayFragment2.dateView.getText() + todayFragment2.getActivity().getString(R.string.lingji_xingzuo_yuncheng) + todayFragment2.constellationInfo.summary + todayFragment2.getActivity().getString(R.string.lingji_share_default_load_url);
            } else {
                shareText = todayFragment2.getActivity().getString(R.string.lingji_share_default_text);
            }
        } else if (fragment instanceof WeekFragment) {
            WeekFragment weekFragment = (WeekFragment) fragments.get(currentTab);
            if (weekFragment.weekData != null) {
                // The week page has no date prefix; a fixed week label is used in its place.
                shareText = weekFragment.getString(R.string.lingji_xingzuo_week) + weekFragment.getActivity().getString(R.string.lingji_xingzuo_yuncheng) + weekFragment.weekData.weekSummary + weekFragment.getActivity().getString(R.string.lingji_share_default_load_url);
            } else {
                shareText = weekFragment.getActivity().getString(R.string.lingji_share_default_text);
            }
        } else if (fragment instanceof MonthFragment) {
            MonthFragment monthFragment = (MonthFragment) fragments.get(currentTab);
            if (monthFragment.horoscope != null) {
                // The month page puts a month label between the date and the fortune label.
                shareText = monthFragment.dateView.getText() + monthFragment.getActivity().getString(R.string.lingji_xingzuo_moth) + monthFragment.getActivity().getString(R.string.lingji_xingzuo_yuncheng) + monthFragment.horoscope.monthSummary + monthFragment.getActivity().getString(R.string.lingji_share_default_load_url);
            } else {
                shareText = monthFragment.getActivity().getString(R.string.lingji_share_default_text);
            }
        } else {
            // A page of any other type leaves the share text null.
            shareText = null;
        }
        // The whole fragment view is captured as a JPEG at quality 100 from an ARGB_8888 bitmap,
        // with the same title passed for both title arguments.
        DialogUtil.shareImage(getActivity(), getView(), Bitmap.CompressFormat.JPEG, 100, Bitmap.Config.ARGB_8888, title, title, shareText);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setBottomBarVisible(true);
        fragments = new ArrayList();
        fragments.add(new TodayFragment());
        fragments.add(new TodayFragment2());
        fragments.add(WeekFragment.newInstance());
        fragments.add(MonthFragment.newInstance());
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        viewPager = (ViewPager) findView(R.id.horoscope_viewpager);
        tabStrip = (MainPageTabStrip) findView(R.id.horoscope_mainPageTabStrip);
        String[] tabNames = getResources().getStringArray(R.array.Lingji_horoscope_tabs);
        // Tabs are added in array order, so tab i is meant to show page i of fragments.
        for (int i = 0; i < tabNames.length; i++) {
            tabStrip.addTab(tabNames[i]);
        }
        pagerAdapter = new HoroscopePagerAdapter(this, getChildFragmentManager());
        tabStrip.setOnTabSelectChangeListener(tabSelectListener);
        viewPager.setAdapter(pagerAdapter);
        // The adapter also listens for page changes so swipes keep the tab strip and currentTab in
        // step.
        viewPager.setOnPageChangeListener(pagerAdapter);
        // A limit of 4 with four pages keeps every page alive while the others are shown, so their
        // loaded data stays readable by reload.
        viewPager.setOffscreenPageLimit(4);
        // Starts on the first page, matching currentTab's initial 0.
        tabStrip.setTabPosition(0);
        viewPager.setCurrentItem(0);
    }
}
