/*
 * Handles the delete reply: when the fragment is still attached and status is 1, it removes the
 * comment at the position held by the confirming listener and rebuilds the rows.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class DeleteResultCallback implements ResultCallback {
 final DeleteConfirmListener listener;
 
 DeleteResultCallback(DeleteConfirmListener listener) {
  this.listener = listener;
 }
 
 @Override
 public final void onResult(Object result) {
  BaseData data = (BaseData) result;
  if (AppConfig.DEBUG) new StringBuilder("result:").append(data.toString()).toString();
  if (listener.owner.isAdded() && 1 == data.getStatus()) {
   listener.owner.comments.remove(listener.position);
   listener.owner.refreshComments();
  }
 }
}
