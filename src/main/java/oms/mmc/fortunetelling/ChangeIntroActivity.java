/*
 * Fills a pager adapter with every image of GuideActivity.guideImages in order and shows them as
 * swipeable pages; the adapter also listens to page changes.
 */
package oms.mmc.fortunetelling;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import oms.mmc.app.base.BaseActivity;
import oms.mmc.fortunetelling.corelibrary.R;

/**
 * 新版介绍 (settings → change_intro): the guide images, one page each, to swipe through.
 */
public class ChangeIntroActivity extends BaseActivity {

    ViewPager viewPager;

    ChangeIntroPagerAdapter adapter;

    /**
     * Starts the screen from any context, with no extras.
     */
    public static void launch(Context context) {
        context.startActivity(new Intent(context, ChangeIntroActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lingji_activity_change_intro);
        viewPager = (ViewPager) findViewById(R.id.lingji_change_intro_viewpager);
        adapter = new ChangeIntroPagerAdapter(this, getSupportFragmentManager());
        // Pages are added before setAdapter, so the pager sees the full count when it first asks;
        // adding them later would need notifyDataSetChanged.
        for (int imageResId : GuideActivity.guideImages) {
            adapter.pageIds.add(imageResId);
        }
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(adapter);
    }
}
