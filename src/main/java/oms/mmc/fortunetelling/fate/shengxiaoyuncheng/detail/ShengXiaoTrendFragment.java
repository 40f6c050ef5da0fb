/*
 * Third page of the result pager: a paid list of named items for one zodiac sign and year. It
 * follows the same steps as ShengXiaoPayListFragment. onCreate reads the year flag and ids, reads
 * the remote price and registers with the parent's ShengXiaoPayHelper. onViewCreated loads items
 * and shows the list or the pay tips by purchase state. A pay tap starts a purchase, and a
 * reported success refreshes the view. The differences are the loader call and its type values,
 * the way short names are cut, and the adapter receiving shengXiaoId instead of dataId.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.ShengXiaoPayHelper;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.adapter.ShengXiaoExpendAdapter;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.loader.ShengXiaoDataLoader;
import oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view.ExpendListView;
import oms.mmc.lingji.plug.R;
import oms.mmc.pay.PayListener;

public class ShengXiaoTrendFragment extends BaseFragment implements View.OnClickListener, PayListener {
	private ExpendListView listView;
	private ShengXiaoExpendAdapter adapter;

	private LinearLayout tipsLayout;
	private TextView hintView;
	private Button payButton;
	private List<String> shortNames = new ArrayList<String>();
	private List<String> fullNames = new ArrayList<String>();
	private boolean nextYear;
	private int shengXiaoId;
	private int dataId;
	private float price = 12;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sxyc_fragment_shengxiao, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        listView = (ExpendListView) findView(R.id.expend_listview);
        tipsLayout = (LinearLayout) findView(R.id.sxyc_pay_tips_view);
        hintView = (TextView) findView(R.id.pay_hint);
        payButton = (Button) findView(R.id.pay_button_pay);
        
        View head = getActivity().getLayoutInflater().inflate(R.layout.sxyc_list_group_expend, null);
        listView.setHeaderView(head);
        
        int id = shengXiaoId;
        int dataType;
        // The loader type depends only on the year flag: 3 for next year, 2 otherwise.
        if(nextYear) {
        	dataType = 3;
        } else {
        	dataType = 2;
        }
        List<String> list = ShengXiaoDataLoader.loadItemNames(getActivity(), dataType, dataId);
        shortNames.clear();
        fullNames.clear();
        // Every item gets both a short and a full name. Items at index 0 to 9 are cut to 11
        // characters, and items from index 10 on to 12. For example, item 10 keeps its first 12
        // characters. substring throws StringIndexOutOfBoundsException for an item shorter than
        // its cut length.
        for(int i= 0; i<list.size();i++) {
        	String item = list.get(i);
        	int len;
        	if(i>9) len = 12;
        	else len = 11;//默认截取的短长度
        	String shortName = item.substring(0, len);
        	shortNames.add(shortName);
            fullNames.add(item);
        }

        // Runs before the adapter is set, so the list or the tips panel is already shown or hidden
        // on first display.
        refreshPayTips();
        // The adapter id here is shengXiaoId, while the items were loaded by dataId.
        adapter = new ShengXiaoExpendAdapter(getActivity(), listView, shortNames,fullNames, id);
        adapter.highlightEnabled = true;
        
        listView.setAdapter(adapter);
        payButton.setOnClickListener(this);
    }
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This config key is the same one ShengXiaoPayListFragment reads, so both paid pages
        // charge the same price.
        String string = MobclickAgent.getConfigParams(getActivity(), "lingji_shengxiao_price_cn");
        // An empty or missing value keeps the default of 12. Otherwise it is parsed as a float.
        if(string != null && !string.equals("")) price = Float.valueOf(string);
        
		Bundle args = getArguments();
		// Without arguments the fields stay at false, 0 and 0.
		if(args!=null){
			nextYear = args.getBoolean("ISNEXTYEAR");
			shengXiaoId = args.getInt("SEHGXIAOID");
			dataId = args.getInt("DATAID");
		}
		
        // Registration lets ShengXiaoResultFragment.onActivityResult deliver payment results here.
        // It also requires this fragment to be a child of that class, because getShengXiaoManager
        // casts the parent.
        getShengXiaoManager().addOrder(this);
    }
	
	private ShengXiaoPayHelper getShengXiaoManager() {
		if(AppConfig.debug) new StringBuilder("-->").append(getParentFragment().getClass().getName());
		ShengXiaoResultFragment parentFragment = (ShengXiaoResultFragment) getParentFragment();
		return parentFragment.manager;
	}

	@Override
	public void onClick(View v) {
		if(v == payButton) {
			// With AppConfig.debug set, the price field itself becomes 0.01, so later taps also
			// use 0.01.
			if(AppConfig.debug) price = 0.01f;
			getShengXiaoManager().purchase(getActivity(), shengXiaoId, price, nextYear);
		}
	}

	/**
	 * Chooses the hint text by year. It then shows the list only if the helper reports this sign
	 * and year as purchased; otherwise it hides the list and shows the pay tips.
	 */
	private void refreshPayTips() {
		if(nextYear){
			hintView.setText(getString(R.string.sxyc_pay_message_2016));
			if(getShengXiaoManager().isPurchased(shengXiaoId, nextYear)) {
				listView.setVisibility(View.VISIBLE);
				tipsLayout.setVisibility(View.GONE);
			} else {
				listView.setVisibility(View.GONE);
				tipsLayout.setVisibility(View.VISIBLE);
			}

		} else {
			hintView.setText(getString(R.string.sxyc_pay_message_2015));
			if(getShengXiaoManager().isPurchased(shengXiaoId, nextYear)) {
				listView.setVisibility(View.VISIBLE);
				tipsLayout.setVisibility(View.GONE);
			} else {
				listView.setVisibility(View.GONE);
				tipsLayout.setVisibility(View.VISIBLE);
			}
		}
	}
	
	@Override
	public final void onPaySuccess(String serviceId) {
		// Every registered page receives the success. The detached check keeps this page from
		// updating when it is no longer attached.
		if(!isDetached()) {
			refreshPayTips();
		}
		
	}

	@Override
	public final void onPayFailed(String serviceId, String errorInfo) {
		
	}

	@Override
	public final void onPayCancel(String serviceId) {
		
	}

	@Override
	public final void onPayStart() {
		
	}

}
