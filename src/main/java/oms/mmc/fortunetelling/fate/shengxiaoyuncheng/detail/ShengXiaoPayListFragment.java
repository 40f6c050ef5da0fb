/*
 * Second page of the result pager: a paid list of text entries for one zodiac sign and year. In
 * onCreate it reads the year flag and the two ids from its arguments and the price from remote
 * config. It then registers itself as a PayListener with the parent ShengXiaoResultFragment's
 * ShengXiaoPayHelper. In onViewCreated it loads rows chosen by year type and data id, builds short
 * and full names for the expandable list, and shows the list or the pay tips depending on purchase
 * state. Tapping pay starts a purchase through the helper. A reported success re-runs the purchase
 * check, so the list appears without reopening the page.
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

public class ShengXiaoPayListFragment extends BaseFragment implements View.OnClickListener, PayListener {
	private ExpendListView listView;
	private ShengXiaoExpendAdapter adapter;
	private int dataId;
	private int shengXiaoId;
	private TextView hintView;
	private Button payButton;
	private LinearLayout tipsLayout;
	private List<String> shortNames = new ArrayList<String>();
	private List<String> fullNames = new ArrayList<String>();
	private boolean nextYear;
	/**
	 * Default price, used when the remote value is missing or empty.
	 */
	private float price = 12;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sxyc_fragment_shengxiao, null);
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
        
        int id = dataId;
        int type;
        // The loader type depends only on the year flag: 5 for next year, 4 otherwise.
        if(nextYear) type = 5;
        else type = 4;
        List<String> list = ShengXiaoDataLoader.loadRowValues(getActivity(),type, id);
        
        shortNames.clear();
        fullNames.clear();
        // Every item goes into fullNames. Only items whose trimmed text is longer than len get a
        // short name, cut to the first len characters. For example, with nextYear a 20-character
        // item gives its first 7 characters.
        for(String item:list) {
        	fullNames.add(item);
        	int len;
        	if(nextYear) len = 7;
        	else len = 12;//默认截取的短长度
        	if(null!=item.toString().trim() && item.toString().trim().length()>len) {
        		String shortName = item.toString().trim().substring(0, len);
        		shortNames.add(shortName);
        	}
        }

        
        // Runs before the adapter is set, so the list or the tips panel is already shown or hidden
        // on first display.
        refreshPayTips();
        // The adapter gets dataId as its id, the same value used to load the rows.
        adapter = new ShengXiaoExpendAdapter(getActivity(), listView, shortNames, fullNames,id);
        adapter.highlightEnabled = true;
        
        listView.setAdapter(adapter);
        payButton.setOnClickListener(this);
    }
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This config key is the same one ShengXiaoTrendFragment reads, so both paid pages charge
        // the same price.
        String string = MobclickAgent.getConfigParams(getActivity(), "lingji_shengxiao_price_cn");
        // An empty or missing value keeps the default of 12. Anything else is read as a
        // decimal number, for example "9.9".
        if(string != null && !string.equals("")) price = Float.valueOf(string);
        
        Bundle bundle = getArguments();
		// Without arguments the fields stay at false, 0 and 0.
		if(bundle!=null){	
			nextYear = bundle.getBoolean("ISNEXTYEAR");
			shengXiaoId = bundle.getInt("SEHGXIAOID");
			dataId = bundle.getInt("DATAID");
		}
        // Registration lets ShengXiaoResultFragment.onActivityResult deliver payment results to
        // this page. It requires the parent's manager to exist already.
        getShengXiaoManager().addOrder(this);
    }
	
	private ShengXiaoPayHelper getShengXiaoManager() {
		if(AppConfig.debug) new StringBuilder("-->").append(getParentFragment().getClass().getName());
		// The cast throws ClassCastException unless this fragment is a child of
		// ShengXiaoResultFragment.
		ShengXiaoResultFragment parentFragment = (ShengXiaoResultFragment) getParentFragment();
		return parentFragment.manager;
	}

	@Override
	public void onClick(View v) {
		if(v == payButton) {
			// With AppConfig.debug set, the price field itself becomes 0.01, so later taps also
			// use 0.01.
			if(AppConfig.debug) price = 0.01f;
			// Purchases are keyed by shengXiaoId and the year flag, the same pair refreshPayTips
			// checks.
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
	public final void onPayFailed(String serviceId, String errorInfo) {
	}

	@Override
	public final void onPaySuccess(String serviceId) {
		// The parent calls every registered listener. The detached check keeps this page from
		// updating when it is no longer attached.
		if(!isDetached()) {
			refreshPayTips();
		}
		
	}

	@Override
	public final void onPayCancel(String serviceId) {
		
	}

	@Override
	public final void onPayStart() {
		
	}
}
