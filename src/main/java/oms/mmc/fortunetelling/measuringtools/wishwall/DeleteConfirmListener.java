/*
 * Handles the confirm button of the delete dialog by sending the delete request for one comment
 * with the stored credentials. It passes itself to DeleteResultCallback, which reads its fragment
 * and position to update the list.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.content.DialogInterface;

import oms.mmc.fortunetelling.copy.core.FortuneApi;

final class DeleteConfirmListener implements DialogInterface.OnClickListener {

   	final WishItemFragment fragment;
  	final int position;
  	final String messageId;
  	final String userId;
 	final String password;

 	 DeleteConfirmListener(WishItemFragment fragment, String messageId, String userId, String password, int position) {
          this.fragment = fragment;
 		 this.messageId = messageId;
 		 this.userId = userId;
 		 this.password = password;
          this.position = position;
      }

      @Override
      public void onClick(DialogInterface dialog, int which) {

			// The platform's AlertDialog closes itself after a button click, so no dismiss is
			// needed before the request.
			FortuneApi.delWishComment(userId, password, messageId, new DeleteResultCallback(this));
      }
  }
