/*
 * Dismisses the delete-confirmation dialog when its cancel button is pressed, so no delete request
 * is sent and the comment list stays as it was.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.content.DialogInterface;

final class  CancelDialogListener implements DialogInterface.OnClickListener {
    	final WishItemFragment fragment;

         CancelDialogListener(WishItemFragment fragment) {
             this.fragment = fragment;
         }

         @Override
         public void onClick(DialogInterface dialog, int which) {
             dialog.dismiss();
         }

 	}
