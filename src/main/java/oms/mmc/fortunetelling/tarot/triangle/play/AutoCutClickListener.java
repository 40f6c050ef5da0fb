/*
 * Handles the confirm button of the cut-card dialog built by ShowAutoCutDialogTask. It closes the
 * dialog, saves the auto-cut checkbox choice and then tells the controller to start cutting.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.content.SharedPreferences.Editor;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;

import oms.mmc.fortunetelling.tarot.triangle.dialog.CheckBoxDialog;
import oms.mmc.lingji.plug.R;

final class AutoCutClickListener implements OnClickListener {
	final ShowAutoCutDialogTask parent;
	final CheckBoxDialog dialog;
	final CheckBox checkBox;
	
	AutoCutClickListener(ShowAutoCutDialogTask parent, CheckBoxDialog dialog, CheckBox checkBox) {
		this.parent = parent;
		this.dialog = dialog;
		this.checkBox = checkBox;
	}
	
	public final void onClick(View v) {
		dialog.cancel();
		
		boolean isAuto = checkBox.isChecked();
		
		// 记录是否选择了自动切牌
		Editor editor = parent.fragment.preferences.edit();
		editor.putBoolean("is_auto_cutCard", isAuto);
		editor.commit();
		// The choice is also copied into the draw manager under the same key. The saved preference
		// only presets the checkbox the next time the dialog opens.
		parent.fragment.animView.getDrawManager().putValue("is_auto_cutCard", isAuto);
		
		parent.fragment.controller.sendAction("action_start_cutCard", null);
		// Only a manual cut needs the first hand-cut prompt; ShowCutCardPromptTask later swaps in
		// the second prompt text.
		if (!isAuto) {
			parent.fragment.promptView.setText(R.string.triangle_hand_cut_card_prompt1);
			parent.fragment.promptView.setVisibility(View.VISIBLE);
		}
	}
}
