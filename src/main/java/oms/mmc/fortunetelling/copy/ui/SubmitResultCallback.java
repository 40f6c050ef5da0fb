/*
 * Handles the reply to posting a comment: on status 1 with the fragment attached, it requests the
 * topic's whole comment list again, so CommentsLoadCallback redraws every row including the new
 * one, and calls reportScore with the value 1.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserLoginHelper;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

 final class SubmitResultCallback implements ResultCallback {
 final TopicDetailFragment owner;
 
 SubmitResultCallback(TopicDetailFragment owner) {
  this.owner = owner;
 }

 @Override
 public final void onResult(Object result) {
  BaseData data = (BaseData) result;
  if (AppConfig.DEBUG) data.toString();
  if (owner.isAdded() && data.getStatus() == 1) {
   FortuneApi.getActionComments(
     String.valueOf(owner.topicItem.getOid()),
     owner.commentsCallback);
   UserLoginHelper.reportScore(owner.getActivity(), owner.userSession, "", 1);
  }
 }
}
