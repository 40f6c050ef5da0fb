/*
 * Opens the cut-card dialog after the shuffle guide finishes. Its auto-cut checkbox is preset from
 * the saved "is_auto_cutCard" value, which is false if never saved. The confirm button goes to
 * AutoCutClickListener, which reads the box back.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.widget.CheckBox;

import oms.mmc.fortunetelling.tarot.triangle.dialog.CheckBoxDialog;
import oms.mmc.lingji.plug.R;

final class ShowAutoCutDialogTask implements Runnable {

	final PlayFragment fragment;
	ShowAutoCutDialogTask(PlayFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public final void run() {
		CheckBoxDialog dialog = new CheckBoxDialog(fragment.getActivity());
		dialog.setMessage(fragment.getString(R.string.triangle_divine_prompt2_text));
		CheckBox checkBox = dialog.getCheckBox();
		checkBox.setText(R.string.triangle_auto_cut_card);
		checkBox.setChecked(fragment.preferences.getBoolean("is_auto_cutCard", false));
		dialog.confirmButton.setOnClickListener(new AutoCutClickListener(this, dialog, checkBox));
		dialog.show();
	}
}
