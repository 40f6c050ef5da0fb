package oms.mmc.fortunetelling.pray.qifutai.main;

import android.view.View;

import oms.mmc.fortunetelling.pray.qifutai.widget.QiFuDialog;

/**
 * Handles a tap on one altar choice in the picker dialog. It applies the choice, then closes the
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
      this.owner.setShentai(this.index);
      this.dialog.cancel();
  }
}
