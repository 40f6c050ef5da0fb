/*
 * Handles the confirm button of the shuffle dialog built by ShowAutoShuffleDialogTask. It stores
 * the auto-shuffle choice in preferences and in the draw manager, and shows a hand-shuffle prompt
 * when the box is unchecked. It then starts the shuffle action and deals the hidden cards.
 */
package oms.mmc.fortunetelling.tarot.triangle.play;

import android.content.SharedPreferences.Editor;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.CheckBox;

import oms.mmc.fortunetelling.tarot.triangle.dialog.CheckBoxDialog;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.graphics.draw.DrawManager;

final class AutoShuffleClickListener implements OnClickListener {
	final ShowAutoShuffleDialogTask parent;
	final CheckBoxDialog dialog;
	final CheckBox checkBox;
	
	AutoShuffleClickListener(ShowAutoShuffleDialogTask parent, CheckBoxDialog dialog, CheckBox checkBox) {
		this.parent = parent;
		this.dialog = dialog;
		this.checkBox = checkBox;
	}
	
	public final void onClick(View v) {
		dialog.cancel();
		
		boolean isAuto = checkBox.isChecked();
		// 记录是否选择了自动洗牌
		Editor editor = parent.fragment.preferences.edit();
		editor.putBoolean("is_auto_shuffle", isAuto);
		editor.commit();
		DrawManager manager = parent.fragment.animView.getDrawManager();
		manager.putValue("is_auto_shuffle", isAuto);
		// Passes the prompt view's default text color to the draw manager under the key
		// "mainColor".
		manager.putValue("mainColor", parent.fragment.promptView.getTextColors().getDefaultColor());
		if (!isAuto) {
			parent.fragment.promptView.setVisibility(View.VISIBLE);
			parent.fragment.promptView.setText(R.string.triangle_hand_shufle_prompt);
		}
		
		// 开始操作
		parent.fragment.controller.sendAction("action_start_shuffle", null);
		// Cards are dealt here right after shuffling starts. PlayFragment deals again when the cut
		// guide finishes, which replaces these picks.
		parent.fragment.dealCards();
	}
}
