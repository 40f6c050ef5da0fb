/*
 * Reads the fragment's throw list, then either updates promptView or builds a ResultFragment with
 * the throws, isSave true and the chosen kind. In the second case it pops the play page and opens
 * the result.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.os.Bundle;
import android.view.View;

import oms.mmc.lingji.plug.R;

/**
 * Runs after each throw. Until six lines are thrown it shows how many are done; the sixth opens
 * the result in place of the play page.
 */
final class FlyQianEndRunnable implements Runnable {
	final PlayFragment fragment;

	FlyQianEndRunnable(PlayFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void run() {
		// The list size is taken as the number of lines thrown, so it must already hold the latest
		// throw; e.g. 2 gives the prompt 2 done, 4 left.
		int count = fragment.yaoInfoList.size();
		if (count < 6) {
			// Stops any running prompt animation so the updated text stays visible.
			fragment.promptView.clearAnimation();
			fragment.promptView.setVisibility(View.VISIBLE);
			fragment.promptView.setText(fragment.getString(R.string.zyyc_yao_info, count, 6 - count));
			return;
		}
		ResultFragment result = new ResultFragment();
		Bundle args = new Bundle();
		args.putSerializable("6yao", fragment.yaoInfoList);
		args.putBoolean("isSave", true);
		// Passes the kind chosen earlier on, so the play page's arguments must contain it.
		args.putInt("selectPosition", fragment.getArguments().getInt("selectPosition"));
		result.setArguments(args);
		// Back from the result goes to the main page, not to a finished play page.
		fragment.getFragmentManager().popBackStack();
		fragment.openFragment(result, null);
	}
}
