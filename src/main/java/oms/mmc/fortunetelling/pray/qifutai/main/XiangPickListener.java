package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.View;

import oms.mmc.fortunetelling.pray.qifutai.widget.QiFuDialog;

/**
 * The consecrate dialog's cancel-consecration button: empties the tablet slot, then closes the
 * dialog.
 */
final class XiangPickListener implements View.OnClickListener {

  final PrayFragment owner;
  final int index;
  final QiFuDialog dialog;

  XiangPickListener(PrayFragment paramPrayFragment, int paramInt, QiFuDialog paramQiFuDialog) {
    this.owner = paramPrayFragment;
    this.index = paramInt;
    this.dialog = paramQiFuDialog;
  }

  @Override
  public final void onClick(View paramView) {
      this.owner.selectDaxian(this.index, -1);
      this.dialog.cancel();
  }
}
