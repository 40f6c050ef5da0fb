/*
 * Handles the reply to a comment-list request: once the fragment is attached it hides the loading
 * view and, on status 1, replaces the fragment's comment list with the parsed items and redraws
 * the rows.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.response.TopicListData;

final class CommentsLoadCallback implements ResultCallback{
final TopicDetailFragment owner;

CommentsLoadCallback(TopicDetailFragment owner) {
 this.owner = owner;
}

@Override
public final void onResult(Object result) {
 BaseData data = (BaseData) result;
 if (AppConfig.DEBUG) data.toString();
 // A detached fragment has no views to update, so late replies are dropped.
 if (owner.isAdded()) {
  owner.findView(R.id.lingji_loading).setVisibility(View.GONE);
  TopicListData topic = TopicListData.parseTopicList(data);
  if (topic.getStatus() == 1) {
   owner.comments.clear();
   owner.comments.addAll(topic.topicItems);
   owner.refreshComments();
  }
 }
}
}
