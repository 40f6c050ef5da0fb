/*
 * Handles the pick in the avatar source dialog. Position 1 opens the gallery image picker, and any
 * other position starts the camera, which writes into a newly created file. The dialog is
 * cancelled in both cases.
 */
package oms.mmc.fortunetelling;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

final class AvatarSourceClickListener implements android.widget.AdapterView.OnItemClickListener {

	private final ModifyUserInfoActivity activity;
	private final AlertDialog dialog;

	AvatarSourceClickListener(ModifyUserInfoActivity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
		if (pos == 1) {
			Intent intent = new Intent("android.intent.action.PICK", null);
			intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
			// Request codes 2 and 1 let the activity's result handling tell a gallery pick from a
			// camera capture.
			activity.startActivityForResult(intent, 2);
		} else {
			// The target Uri is kept on the activity rather than locally, so it is still readable
			// there after the camera returns.
			activity.photoUri = Uri.fromFile(ModifyUserInfoActivity.createImageFile());
			Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			intent.putExtra(MediaStore.EXTRA_OUTPUT, activity.photoUri);
			activity.startActivityForResult(intent, 1);
		}
		dialog.cancel();
	}

}
