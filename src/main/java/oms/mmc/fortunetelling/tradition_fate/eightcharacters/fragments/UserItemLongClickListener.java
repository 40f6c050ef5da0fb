/*
 * Asks for confirmation before deleting a saved person on a long press. The confirm button deletes
 * through DeleteConfirmListener, and the cancel button only closes the dialog.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import oms.mmc.fortunetelling.tradition_fate.eightcharacters.pay.BaziItem;
import oms.mmc.lingji.plug.R;
import oms.mmc.user.PersonMap;

final class UserItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final UserManagerFragment owner;

	UserItemLongClickListener(UserManagerFragment ownerFragment) {
		owner = ownerFragment;
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		UserManagerFragment f = owner;
		BaziItem bi = (BaziItem) parent.getItemAtPosition(position);
		PersonMap p = bi.person;

		// 对话框
		AlertDialog.Builder aBuilder = new AlertDialog.Builder(f.getActivity());
		aBuilder.setTitle(R.string.eightcharacters_dialog_title);
		aBuilder.setMessage(R.string.eightcharacters_dialog_message);
		// 确定按钮删除
		aBuilder.setPositiveButton(R.string.eightcharacters_dialog_positive, new DeleteConfirmListener(f, p));

		// 取消按钮关闭对话框
		aBuilder.setNegativeButton(R.string.eightcharacters_dialog_negative, new DeleteCancelListener(f));
		AlertDialog aDialog = aBuilder.create();
		aDialog.show();
		// Returning true consumes the long press, so the row's normal click listener does not also
		// fire.
		return true;
	}
}
