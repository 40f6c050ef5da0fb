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

  XiangPickListener(PrayFragment owner, int index, QiFuDialog dialog) {
    this.owner = owner;
    this.index = index;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
      this.owner.selectDaxian(this.index, -1);
      this.dialog.cancel();
  }
}
