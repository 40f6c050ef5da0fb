/*
 * Handles the single-topic reply: when the fragment is attached and status is 1, it parses the
 * JSON content, copies five fields into the fragment's topicItem and calls bindTopic, which now
 * sees content and requests the comments.
 */
package oms.mmc.fortunetelling.copy.ui;

import org.json.JSONException;
import org.json.JSONObject;

import oms.mmc.util.AppConfig;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class TopicLoadCallback implements ResultCallback{
 final TopicDetailFragment owner;
 
 TopicLoadCallback(TopicDetailFragment owner) {
  this.owner = owner;
 }

 @Override
 public final void onResult(Object result) {
  BaseData data = (BaseData) result;
  if (AppConfig.DEBUG)
   new StringBuilder("result:").append(data.toString()).toString();
  if (owner.isAdded()) {
   if (data.getStatus() == 1)
    try {
     JSONObject content = new JSONObject(data.getContent());
     // getString throws when a key is missing; with no "imgUrl", for example, the earlier fields
     // stay set but bindTopic is skipped.
     owner.topicItem.setContent(content.getString("content"));
     owner.topicItem.setDateTime(content.getLong("date"));
     owner.topicItem.setName(content.getString("username"));
     owner.topicItem.setHeadUrl(content.getString("imgUrl"));
     owner.topicItem.setPluginName(content.getString("pluginName"));

     owner.bindTopic();
    } catch (JSONException e) {
     e.printStackTrace();
    }

  }
 }
}
