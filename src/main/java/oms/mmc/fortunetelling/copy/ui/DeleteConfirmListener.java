/*
 * Positive-button handler for the delete dialog; it carries the credentials, comment id and row
 * position captured at long-press and sends the delete request, whose reply DeleteResultCallback
 * handles by reading those fields back from it.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.DialogInterface;

import oms.mmc.fortunetelling.copy.core.FortuneApi;

 final class DeleteConfirmListener implements DialogInterface.OnClickListener{
 final TopicDetailFragment owner;
 final String userId;
 final String password;
 final String commentId;
 final int position;
 
 DeleteConfirmListener(TopicDetailFragment owner, String userId, String password, String commentId, int position) {
  this.owner = owner;
  this.userId = userId;
  this.password = password;
  this.commentId = commentId;
  this.position = position;
 }

 @Override
 public final void onClick(DialogInterface dialog, int which) {
  FortuneApi.delActionComment(userId,password, commentId,new DeleteResultCallback(this));
 }
}
