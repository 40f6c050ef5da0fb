/*
 * Shows one zodiac's yearly fortune as an expandable list. onCreate reads a year flag and a row
 * index from the fragment arguments, and onViewCreated loads that row through ShengXiaoDataLoader.
 * It then builds five section texts, pairs them with the group titles from resources, and hands
 * both to ShengXiaoExpendAdapter. The arguments must be set before onCreate runs; with no bundle
 * the flag stays false and the index 0, so this year's first row is shown.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.detail;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.modul.ShengXiaoData;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.adapter.ShengXiaoExpendAdapter;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.loader.ShengXiaoDataLoader;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view.ExpendListView;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;
import oms.mmc.lingji.plug.R;

public class ShengXiaoDetailFragment extends BaseFragment {

    ExpendListView listView;
    ShengXiaoData data;
    private boolean nextYear;
    private int dataId;

    ShengXiaoExpendAdapter adapter;

    /**
     * Copies the string-array resource into a list in resource order. The adapter takes its group
     * count from this list's size and looks up the text at the same position, so the array may
     * hold at most five entries, one per text built below.
     */
    private List<String> getGroupTitles() {
        final String[] groups = getResources()
                .getStringArray(R.array.sxyc_group_titile);
        List<String> titles = new ArrayList<String>();

        for (int i = 0; i < groups.length; i++) {
            titles.add(groups[i]);
        }

        return titles;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            nextYear = bundle.getBoolean("ISNEXTYEAR");
            dataId = bundle.getInt("DATAID");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sxyc_fragment_shengxiao,
                container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // findView runs after the view has been inflated, which is why the lookup happens here and
        // not in onCreate.
        listView = (ExpendListView) findView(R.id.expend_listview);
        View headerView = getActivity().getLayoutInflater().inflate(
                R.layout.sxyc_list_group_expend, null);
        listView.setHeaderView(headerView);

        // dataId is used as the 0-based row within the chosen sheet, and it is also passed on to
        // the adapter.
        int myIndex = dataId;

        // sheet 1 holds next year's data, sheet 0 this year's
        data = ShengXiaoDataLoader.loadShengXiaoData(getActivity(),
                nextYear ? 1 : 0, myIndex);

        FragmentActivity context = getActivity();
        List<String> titles = getGroupTitles();
        List<String> datas = new ArrayList<String>();

        // data is null when the workbook cannot be read, and these calls then throw
        // NullPointerException. The order of the five getters must match the title array, because
        // the adapter pairs title i with text i.
        datas.add(data.getZhengti() + "\n\t");
        datas.add(data.getShiyue() + "\n\t");
        datas.add(data.getCaiyun() + "\n\t");
        datas.add(data.getGanQing() + "\n\t");
        datas.add(data.getJianKan() + "\n\t");

        adapter = new ShengXiaoExpendAdapter(context, listView,
                titles, datas, myIndex);
        // With this flag set, each group's button takes its label from the adapter's resource
        // array at the group's position instead of one shared string.
        adapter.useDianDengNames = true;
        adapter.highlightEnabled = false;
        listView.setAdapter(adapter);
    }
}
