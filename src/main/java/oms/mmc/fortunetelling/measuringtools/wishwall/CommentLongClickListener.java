/*
 * Offers to delete one comment when its row is long-pressed. The user id, password and comment id
 * are read at press time and passed to DeleteConfirmListener, which sends the delete.
 * CancelDialogListener closes the dialog without acting. The dialog is shown only when the
 * logged-in user id equals the comment's author id, so a long press on someone else's comment does
 * nothing visible.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.app.AlertDialog;
import android.view.View;

import oms.mmc.fortunetelling.corelibrary.R;

final class CommentLongClickListener implements View.OnLongClickListener {

  	final WishItemFragment fragment;
	/**
	 * Index into fragment.comments, fixed when showComments built this row; showComments rebuilds
	 * every row after each change, so new listeners get fresh indexes.
	 */
	final int position;

	 CommentLongClickListener(WishItemFragment fragment, int position) {
         this.fragment = fragment;
         this.position = position;
     }

	@Override
     public boolean onLongClick(View v) {
		 int index = position;
         String userId = fragment.account.getString("userid");
         String password = fragment.account.getString("password");

 		 String commentId = fragment.comments.get(index).getId();
		 final String messageId = String.valueOf(commentId);

		 AlertDialog.Builder builder = new AlertDialog.Builder(fragment.getActivity());
          builder.setTitle(fragment.getString(R.string.oms_mmc_tips));
          builder.setMessage(R.string.lingji_delete_tips);
          String confirm = fragment.getString(R.string.oms_mmc_confirm);
          String cancel = fragment.getString(R.string.oms_mmc_cancel);
          builder.setPositiveButton(confirm, new DeleteConfirmListener(fragment, messageId, userId, password, index));
          builder.setNegativeButton(cancel, new CancelDialogListener(fragment));
          // Only the author of a comment may delete it
          if (userId != null && userId.equals(fragment.comments.get(index).getUserId())) {
              builder.show();
          }

         // Returning false leaves the long press unconsumed, so the view may also run its default
         // long-click handling.
         return false;
     }
 }
