/*
 * Supplies the ten pages of the couple result screen, each built from the owning
 * CoupleBaziResultFragment. The man's chart comes first and the woman's second, each titled with
 * the person's name. Eight pair pages follow, titled from a string array. Every page gets the
 * couple's record id. Its lock flag is recomputed from isPay each time a page fragment is made, so
 * a change in isPay takes effect as pages are recreated.
 */
package oms.mmc.fortunetelling.loverspair.bazihehun;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.lingji.plug.R;

final class ResultPagerAdapter extends FragmentStatePagerAdapter {
    final CoupleBaziResultFragment fragment;
    /**
     * One slot per page, all starting null. A non-null slot is used as it is instead of building
     * the page again.
     */
    private List<DetailData> cache;
    private String[] titles;
    /**
     * Starts false, which keeps pages 4 to 9 locked.
     */
    boolean isPay = false;

    public ResultPagerAdapter(CoupleBaziResultFragment fragment, FragmentManager fm) {
        super(fm);
        this.fragment = fragment;
        // Pages 2 to 9 read titles[position - 2], so this array needs at least eight entries.
        this.titles = fragment.getResources().getStringArray(R.array.minggong);
        this.cache = new ArrayList();
        for (int i = 0; i < 10; i++) {
            this.cache.add(null);
        }
    }

    @Override
    public final int getCount() {
        return 10;
    }

    @Override
    public final Fragment getItem(int position) {
        DetailData data;
        DetailData detail = this.cache.get(position);
        if (detail == null) {
            // Pages 0 and 1 get their title from a format string filled with the person's name.
            // Every other page takes its title from the titles array afterwards.
            switch (position) {
                case 0:
                    data = CoupleBaziResultFragment.createPersonDetail(this.fragment, this.fragment.maleMap);
                    data.title = this.fragment.getString(R.string.bazihehun_mingge_title, new Object[]{this.fragment.maleMap.getName()});
                    break;
                case 1:
                    data = CoupleBaziResultFragment.createPersonDetail(this.fragment, this.fragment.femaleMap);
                    data.title = this.fragment.getString(R.string.bazihehun_mingge_title, new Object[]{this.fragment.femaleMap.getName()});
                    break;
                case 2:
                    data = CoupleBaziResultFragment.createDetailPage2(this.fragment);
                    break;
                case 3:
                    data = CoupleBaziResultFragment.createDetailPage3(this.fragment);
                    break;
                case 4:
                    data = CoupleBaziResultFragment.createDetailPage4(this.fragment);
                    break;
                case 5:
                    data = CoupleBaziResultFragment.createDetailPage5(this.fragment);
                    break;
                case 6:
                    data = CoupleBaziResultFragment.createDetailPage6(this.fragment);
                    break;
                case 7:
                    data = CoupleBaziResultFragment.createDetailPage7(this.fragment);
                    break;
                case 8:
                    data = CoupleBaziResultFragment.createDetailPage8(this.fragment);
                    break;
                case 9:
                    data = CoupleBaziResultFragment.createDetailPage9(this.fragment);
                    break;
                default:
                    data = null;
                    break;
            }
            // For example, position 5 calls createDetailPage5 and gets titles[3] as its title,
            // while position 2 gets titles[0].
            if (!(position == 0 || position == 1)) {
                data.title = this.titles[position - 2];
            }
            // Every page carries the record id so that the buy button on a locked page can look
            // the record up again.
            data.recordId = this.fragment.recordMap.getRecordId();
            detail = data;
        }
        // pages from the fifth on stay locked until unlocked
        if (position >= 4) {
            // Applied on every call, cached data included, so a change to isPay shows the next
            // time a page is created.
            detail.locked = !this.isPay;
        } else {
            detail.locked = false;
        }
        // For example, position 3 is always unlocked, while position 6 is unlocked only when isPay
        // is true.
        return ResultDetailFragment.newInstance(detail);
    }

    // Pages are rebuilt whenever the data set changes
    @Override
    public final int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
