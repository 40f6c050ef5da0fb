package oms.mmc.fortunetelling.pray.qifutai.main;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

/**
 * Acts as a SimpleAdapter that forces each incense row's height.
 */
final class XiangAdapter extends SimpleAdapter {
	
	final ScoreExchangeFragment owner;

	XiangAdapter(ScoreExchangeFragment paramScoreExchangeFragment, Context paramContext, List<? extends Map<String, ?>> paramCollection, int paramInt, String[] paramArrayOfString, int[] paramArrayOfInt) {
		super(paramContext, paramCollection, paramInt, paramArrayOfString, paramArrayOfInt);
		this.owner = paramScoreExchangeFragment;
	}

	//修改香的兑换内容的item高度
	@Override
	public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
		View localView = super.getView(paramInt, paramView, paramViewGroup);
		DisplayMetrics localDisplayMetrics = new DisplayMetrics();
		owner.getActivity().getWindowManager().getDefaultDisplay().getMetrics(localDisplayMetrics);
	    // The height is 4/10 of the screen width, set on every call, including recycled views. For
	    // a width of 1080 this gives 432px.
	    localView.setLayoutParams(new AbsListView.LayoutParams(-1, localDisplayMetrics.widthPixels / 10 * 4));
		return localView;
	}
}
