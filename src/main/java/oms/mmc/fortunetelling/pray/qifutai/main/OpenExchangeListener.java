/*
 * Click handler that closes PrayFragment's dialog and opens ScoreExchangeFragment with an empty
 * arguments bundle. Request code 1001 and the PrayFragment target let the exchange page report
 * back through onActivityResult.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

final class OpenExchangeListener implements View.OnClickListener {
	
  final PrayFragment owner;

  OpenExchangeListener(PrayFragment owner) {
    this.owner = owner;
  }

  @Override
  public final void onClick(View view) {
	// 跳转到积分兑换界面
	this.owner.dialog.dismiss();
	Bundle args = new Bundle();
	Fragment exchangeFragment = Fragment.instantiate(this.owner.getActivity(), ScoreExchangeFragment.class.getName(), args);
	exchangeFragment.setTargetFragment(this.owner, 1001);
	this.owner.addFragment(exchangeFragment, null);
  }
}
