package oms.mmc.fortunetelling.adapter;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oms.mmc.fortunetelling.model.RankItem;
import oms.mmc.fortunetelling.model.RankModel;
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
        group.setListRanks(Arrays.asList(new RankItem(), new RankItem(), new RankItem()));
        List<RankModel> ranks = new ArrayList<RankModel>();
        ranks.add(group);
        RankListView listView = new RankListView(activity);
        RankExpandableAdapter adapter = new RankExpandableAdapter(ranks, listView, activity,
                activity.getSupportFragmentManager());
        listView.setAdapter(adapter);

        assertEquals(1, adapter.getItemSpan(0, 0));
        assertEquals(2, adapter.getItemSpan(0, 2));
        assertEquals(0, adapter.getItemSpan(0, -1));
        listView.expandGroup(0);
        assertEquals(1, adapter.getItemSpan(0, -1));
    }
}
