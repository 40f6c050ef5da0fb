/*
 * Builds the three community fragments, a tab for each string of the tabs array and a pager driven
 * by CommunityPagerAdapter. The pager reports page changes to the adapter, and tab choices go to a
 * CommunityTabListener that gets this activity.
 */
package oms.mmc.fortunetelling;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.app.base.TopBarActivity;
import oms.mmc.fortunetelling.copy.ui.CommunityQandaFragment;
import oms.mmc.fortunetelling.copy.ui.RankingFragment;
import oms.mmc.fortunetelling.copy.ui.TopicListFragment;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.view.MainPageTabStrip;

/**
 * The community: topics, rankings and questions as pages under a tab strip. The page order must
 * match R.array.Lingji_community_tabs.
 */
public class CommunityActivity extends TopBarActivity {
    List<BaseFragment> fragments;
    MainPageTabStrip tabStrip;
    ViewPager viewPager;

    @Override
    protected void onTitleBound(TextView titleView) {
        titleView.setText(R.string.lingji_community);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lingji_activity_community);

        // Tab strings are paired with these fragments by index, not by name.
        fragments = new ArrayList<BaseFragment>();
        fragments.add(TopicListFragment.newInstance());
        fragments.add(RankingFragment.newInstance());
        fragments.add(CommunityQandaFragment.newInstance());

        tabStrip = (MainPageTabStrip) findViewById(R.id.community_mainPageTabStrip);
        String[] tabs = getResources().getStringArray(R.array.Lingji_community_tabs);
        for (int i = 0; i < tabs.length; i++) {
            tabStrip.addTab(tabs[i]);
        }

        viewPager = (ViewPager) findViewById(R.id.community_viewpager);
        CommunityPagerAdapter adapter = new CommunityPagerAdapter(this, getSupportFragmentManager());
        // With three pages, a limit of 2 keeps every page alive whichever one is shown, so
        // switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(adapter);
        // Pager and strip start on the same page so the highlighted tab matches what is shown.
        viewPager.setCurrentItem(0);
        tabStrip.setTabPosition(0);
        tabStrip.setOnTabSelectChangeListener(new CommunityTabListener(this));
    }
}
