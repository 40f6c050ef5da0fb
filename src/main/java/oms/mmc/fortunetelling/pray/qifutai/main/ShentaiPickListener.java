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

  ShentaiPickListener(PrayFragment owner, int index, QiFuDialog dialog) {
    this.owner = owner;
    this.index = index;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
      this.owner.openDaxianSelect(this.index);
      this.dialog.cancel();
  }
}
