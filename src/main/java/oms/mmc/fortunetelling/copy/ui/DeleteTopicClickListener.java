/*
 * Dialog button listener that sends a delete request for one topic. It passes the user's id,
 * password and the topic's oid as a string. The reply goes to DeleteTopicCallback, which reads
 * this listener's fields.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.DialogInterface;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.model.TopicListItem;

class DeleteTopicClickListener implements DialogInterface.OnClickListener {

    final String userId;
    final String password;
    final TopicListItem topic;
    /**
     * Index of the topic in topicItems when the listener was built; the callback removes exactly
     * this index.
     */
    final int position;
    final TopicListFragment fragment;

    DeleteTopicClickListener(TopicListFragment fragment, String userId, String password, TopicListItem topic, int position) {
        this.fragment = fragment;
        this.userId = userId;
        this.password = password;
        this.topic = topic;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FortuneApi.delAction(userId, password, String.valueOf(topic.getOid()), new DeleteTopicCallback(this));
    }
}
