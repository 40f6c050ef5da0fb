/*
 * Opens the shuffle dialog once the main guide is created. The auto-shuffle checkbox is preset
 * from the saved "is_auto_shuffle" value, which is false if unset. The confirm button goes to
 * AutoShuffleClickListener, which saves the choice and starts shuffling.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.widget.CheckBox;

import oms.mmc.fortunetelling.tarot.triangle.dialog.CheckBoxDialog;
import oms.mmc.lingji.plug.R;

/**
 * 显示洗牌引导
 */
final class ShowAutoShuffleDialogTask implements Runnable {
	
	final PlayFragment fragment;
	ShowAutoShuffleDialogTask(PlayFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void run() {
		CheckBoxDialog dialog = new CheckBoxDialog(fragment.getActivity());
		dialog.setMessage(fragment.getString(R.string.triangle_divine_prompt1_text));
		CheckBox checkBox = dialog.getCheckBox();
		checkBox.setText(R.string.triangle_auto_shuffle);
		checkBox.setChecked(fragment.preferences.getBoolean("is_auto_shuffle", false));
		dialog.confirmButton.setOnClickListener(new AutoShuffleClickListener(this, dialog, checkBox));
		dialog.show();
	}
}
