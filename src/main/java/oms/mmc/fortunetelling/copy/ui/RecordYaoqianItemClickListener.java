/*
 * Opens the result page for a tapped draw record by matching the record's class name against the
 * configured draw names. The first, second and fourth names each pick a result page. The third
 * name, or any name that matches none of them, opens nothing.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.hexagramssign.guanyinlingqian.screen.GuanYinResult;
import oms.mmc.fortunetelling.hexagramssign.huangdaxianlingqian.screen.flow.HuangDaXianResult;
import oms.mmc.fortunetelling.hexagramssign.mazulingqian.fragment.MazuResultFragment;
import oms.mmc.fortunetelling.model.YaoQianFile;

final class RecordYaoqianItemClickListener implements AdapterView.OnItemClickListener {
	final UserRecordFragment fragment;

	RecordYaoqianItemClickListener(UserRecordFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// The position indexes the fragment's draw list, which is the same list the list adapter
		// shows.
		YaoQianFile file = fragment.yaoqianFiles.get(position);
		BaseLingJiFragment qianFragment;
		Bundle args = new Bundle();
		if (file.getClassname().equals(fragment.yaoqianNames[0])) {
			new StringBuilder("file NAME:").append(file.getClassname());
			qianFragment = new GuanYinResult();
		} else if (file.getClassname().equals(fragment.yaoqianNames[1])) {
			new StringBuilder("file NAME:").append(file.getClassname());
			qianFragment = new MazuResultFragment();
		} else if (file.getClassname().equals(fragment.yaoqianNames[2])) {
			new StringBuilder("file NAME:").append(file.getClassname());
			return;
		} else if (file.getClassname().equals(fragment.yaoqianNames[3])) {
			new StringBuilder("file NAME:").append(file.getClassname());
			qianFragment = new HuangDaXianResult();
		} else
			qianFragment = null;
		if (qianFragment != null) {
			// The stored draw content is passed on as the draw index, so it must be a decimal
			// integer string; text such as "12a" makes parseInt throw.
			args.putInt("qian_index",
					Integer.parseInt(file.getYaoQiancontent()));
			qianFragment.setArguments(args);
			// The result page goes over the base layout with a back stack entry, so Back returns
			// to the record list.
			fragment.getFragmentManager().beginTransaction()
					.add(R.id.oms_mmc_base_layout, qianFragment)
					.addToBackStack(null).commit();
		}
	}
}
