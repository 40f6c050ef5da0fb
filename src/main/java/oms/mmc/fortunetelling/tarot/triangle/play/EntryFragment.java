/*
 * Shows the entry page of the triangle spread and opens PlayFragment when the measure button is
 * tapped.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;

import oms.mmc.lingji.plug.R;
import oms.mmc.util.StringUtils;

/**
 * 塔罗牌入口问题
 * 
 * 
 */
public final class EntryFragment extends TriangleBaseFragment implements OnClickListener {

	@Override
	public View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.triangle_fragment_entry, null);
	}
	
	@Override
	public String getPageName() {
		return "Triangle_Entry";
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		findView(R.id.triangle_enter_measure).setOnClickListener(this);
		// Alpha 200 out of 255 makes the introduction group's background partly transparent.
		findView(R.id.triangle_group_introduce).getBackground().setAlpha(200);
	}

	@Override
	public void onClick(View v) {
		// StringUtils.onViewClick runs first on the tapped view. Then a new PlayFragment is added,
		// so each tap adds another one.
		StringUtils.onViewClick(v);
		addFragment(new PlayFragment(), null);
	}
}
