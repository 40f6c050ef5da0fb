/*
 * SimpleAdapter for the xiang grid that forces each cell's height to four tenths of the screen
 * width. The width is measured again on every getView call.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.SimpleAdapter;

import java.util.List;
import java.util.Map;

final class XiangAdapter extends SimpleAdapter {
	
	final ScoreExchangeFragment owner;

	XiangAdapter(ScoreExchangeFragment owner, Context context, List<? extends Map<String, ?>> data, int resource, String[] from, int[] to) {
		super(context, data, resource, from, to);
		this.owner = owner;
	}

	//修改香的兑换内容的item高度
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		View view = super.getView(position, convertView, parent);
		DisplayMetrics metrics = new DisplayMetrics();
		owner.getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
	    // Integer division runs first: 1080 pixels gives 108 * 4 = 432, while 1075 gives 107 * 4 =
	    // 428.
	    view.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, metrics.widthPixels / 10 * 4));
		return view;
	}
}
