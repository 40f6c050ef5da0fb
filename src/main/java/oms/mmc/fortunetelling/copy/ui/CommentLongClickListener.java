/*
 * Long-press handler for one comment row that asks the user to confirm deleting that comment. It
 * reads the stored credentials and builds a confirm dialog whose positive button hands off to
 * DeleteConfirmListener, showing it only on the user's own comments.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.app.AlertDialog;
import android.view.View;

import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;

 final class CommentLongClickListener implements View.OnLongClickListener{
	 final TopicDetailFragment owner;
	 final int position;
	 
	 CommentLongClickListener(TopicDetailFragment owner, int position){
	  this.owner = owner;
	  this.position = position;
	 }

	 @Override
	 public boolean onLongClick(View v) {
		 final String userId = UserManager.getInstance().getString("userid");
		 final String password = UserManager.getInstance().getString("password");
		 final String commId = String.valueOf(owner.comments.get(position).getId());
		 AlertDialog.Builder builder = new AlertDialog.Builder(owner.getActivity());
		 builder.setTitle(owner.getString(R.string.oms_mmc_tips));
		 builder.setMessage(R.string.lingji_delete_tips);
		 String ok = owner.getString(R.string.oms_mmc_confirm);
		 String cancel = owner.getString(R.string.oms_mmc_cancel);

		 DeleteConfirmListener confirm = new DeleteConfirmListener(owner,
		   userId, password, commId, position);
		 builder.setPositiveButton(ok, confirm);
		 builder.setNegativeButton(cancel, new CancelClickListener(owner));

		 // The dialog appears only when the comment's author id equals the stored user id; a null
		 // stored id never matches, so logged-out users see nothing.
		 if (owner.comments.get(position).getUserId().equals(userId)) {
		  builder.show();
		 }
		 // Returning false leaves the long click unconsumed.
		 return false;
	 }
}
