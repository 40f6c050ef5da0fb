/*
 * Shows the dream categories as a grid. The layout is inflated without a parent and the title is
 * set to the dream module name. Once the layout is ready, the string array of types is wrapped in
 * a list and handed to DreamTypeAdapter for the grid.
 */
package oms.mmc.fortunetelling.hexagramssing.zhougong.dream.communication;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.Arrays;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.fortunetelling.hexagramssing.zhougong.dream.adapter.DreamTypeAdapter;
import oms.mmc.lingji.plug.R;

/**
 * 周公解梦首页 描述：梦的分类网格
 * The rest of the dream feature (the talk, the answers per type) is not in the first commit; this
 * page shows the kinds of dreams of dream_type_zhougong_jiemeng.
 */
public final class DreamMainFragment extends BaseLingJiFragment {

	@Override
	public final String getPageName() {
		return "ZhouGongJieMeng_Main";
	}

	@Override
	public final View createContentView(LayoutInflater inflater) {
		return inflater.inflate(R.layout.dream_type_fragment_layout, null);
	}

	@Override
	protected final void onTitleBound(TextView title) {
		title.setText(R.string.dream_app_name);
	}

	@Override
	protected final void onLayoutReady() {
		// The grid is looked up in onLayoutReady, after createContentView has inflated the layout
		// that holds it.
		GridView grid = (GridView) findView(R.id.type_of_dream_gridView_type);
		String[] types = getResources().getStringArray(R.array.dream_type_zhougong_jiemeng);
		// Arrays.asList gives a fixed-size list backed by the resource array.
		grid.setAdapter(new DreamTypeAdapter(getActivity(), Arrays.asList(types)));
	}
}
