/*
 * Checks RankExpandableAdapter against a RankListView under Robolectric. One test covers the item
 * spans, which depend on the row's place in its group and on whether the group is expanded. The
 * other binds a group header and child rows from RankItems and reads back the shown tag, rank,
 * name, relationship status and star sign.
 */
package oms.mmc.fortunetelling.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.RankItem;
import oms.mmc.fortunetelling.model.RankModel;
import oms.mmc.fortunetelling.util.ConstellationHelper;
import oms.mmc.fortunetelling.view.RankListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class RankExpandableAdapterTest {

    @Test
    public void lastRankClosesTheGroupAndACollapsedHeaderTakesNoRoom() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RankModel group = new RankModel();
        // Three default RankItems are enough here, since span depends only on a row's position.
        group.setListRanks(Arrays.asList(new RankItem(), new RankItem(), new RankItem()));
        List<RankModel> ranks = new ArrayList<RankModel>();
        ranks.add(group);
        RankListView listView = new RankListView(activity);
        RankExpandableAdapter adapter = new RankExpandableAdapter(ranks, listView, activity,
                activity.getSupportFragmentManager());
        listView.setAdapter(adapter);

        // Within the three-row group, the first row spans 1 and the last row (index 2) spans 2.
        assertEquals(1, adapter.getItemSpan(0, 0));
        assertEquals(2, adapter.getItemSpan(0, 2));
        // Position -1 is the group header: it spans 0 while the group is collapsed and 1 once
        // expandGroup has run.
        assertEquals(0, adapter.getItemSpan(0, -1));
        listView.expandGroup(0);
        assertEquals(1, adapter.getItemSpan(0, -1));
    }

    @Test
    public void rowsShowThePlaceAndTheUsersDetails() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<RankItem> items = new ArrayList<RankItem>();
        for (int i = 0; i < 4; i++) {
            RankItem item = new RankItem();
            item.setUserName("用户 " + (i + 1));
            // Only the fourth user (index 3) gets "1" for sex and love; the others get "0".
            item.setSex(i == 3 ? "1" : "0");
            item.setLove(i == 3 ? "1" : "0");
            item.setMonth("1");
            item.setDay("1");
            // Scores fall from 100 to 97, so the list order matches the ranks.
            item.setScore(100 - i);
            items.add(item);
        }
        RankModel group = new RankModel();
        group.setTag("周榜");
        group.setListRanks(items);
        RankListView listView = new RankListView(activity);
        RankExpandableAdapter adapter = new RankExpandableAdapter(Arrays.asList(group), listView, activity,
                activity.getSupportFragmentManager());
        View header = adapter.getGroupView(0, false, null, listView);
        assertEquals("周榜", ((TextView) header.findViewById(R.id.rank_tv_tag)).getText().toString());
        View first = adapter.getChildView(0, 0, false, null, listView);
        // The first row's rank text is expected to be empty, while the fourth row shows "4".
        assertEquals("", ((TextView) first.findViewById(R.id.community_tv_rank_ranknum)).getText().toString());
        assertEquals("情感：单身", ((TextView) first.findViewById(R.id.community_tv_rank_love)).getText().toString());
        View fourth = adapter.getChildView(0, 3, true, null, listView);
        assertEquals("4", ((TextView) fourth.findViewById(R.id.community_tv_rank_ranknum)).getText().toString());
        assertEquals("用户 4", ((TextView) fourth.findViewById(R.id.community_tv_rank_name)).getText().toString());
        assertEquals("情感：已婚", ((TextView) fourth.findViewById(R.id.community_tv_rank_love)).getText().toString());
        String[] signs = activity.getResources().getStringArray(R.array.LingJi_xingzuo);
        // The expected sign is looked up with the same helper and month 1, day 1 that every item
        // was given.
        assertEquals("星座：" + signs[ConstellationHelper.getConstellationIndex(1, 1)],
                ((TextView) fourth.findViewById(R.id.community_tv_rank_horoscope)).getText().toString());
    }
}
