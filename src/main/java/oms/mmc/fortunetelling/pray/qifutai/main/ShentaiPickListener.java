package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.View;

import oms.mmc.fortunetelling.pray.qifutai.widget.QiFuDialog;

/**
 * The consecrate dialog's invite button: opens the immortal picker for the slot, then closes the
 * dialog.
 */
final class ShentaiPickListener implements View.OnClickListener {
	
  final PrayFragment owner;
  final int index;
  final QiFuDialog dialog;

  ShentaiPickListener(PrayFragment paramPrayFragment, int paramInt, QiFuDialog paramQiFuDialog) {
    this.owner = paramPrayFragment;
    this.index = paramInt;
    this.dialog = paramQiFuDialog;
  }

  @Override
  public final void onClick(View paramView) {
      this.owner.openDaxianSelect(this.index);
      this.dialog.cancel();
  }
}
