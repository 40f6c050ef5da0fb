/*
 * Negative-button handler for the delete-comment dialog; pressing it only dismisses the dialog and
 * sends no request.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.DialogInterface;

 final class CancelClickListener implements DialogInterface.OnClickListener{
 final TopicDetailFragment owner;
 
 CancelClickListener(TopicDetailFragment owner) {
  this.owner = owner;
 }

 @Override
 public final void onClick(DialogInterface dialog, int which) {
  dialog.dismiss();
 }
}
