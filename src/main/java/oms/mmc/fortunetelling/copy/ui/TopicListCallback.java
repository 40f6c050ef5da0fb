/*
 * Applies a topic-list reply to TopicListFragment unless the fragment is destroyed. It ends the
 * loading state and hides the spinner. It shows a toast when the status equals
 * TopicListResponse.errorCode, and otherwise merges the parsed topics into topicItems. firstLoad
 * and refreshing decide where a page goes and which of lastTopicId and currentTopicId it moves. An
 * empty page changes neither the list nor the ids.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;
import android.widget.Toast;

import java.util.List;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.TopicListItem;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.response.TopicListResponse;

final class TopicListCallback implements ResultCallback {

    final TopicListFragment fragment;

    TopicListCallback(TopicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object data) {
        BaseData result = (BaseData) data;
        if (!fragment.destroyed) {
            fragment.listView.onLoadComplete();
            fragment.findView(R.id.lingji_loading).setVisibility(View.GONE);

            if (result.getStatus() == TopicListResponse.errorCode) {
                Toast.makeText(fragment.getActivity(), R.string.lingji_community_topic_no_moreinfo,
                    Toast.LENGTH_SHORT).show();
            } else {
                TopicListResponse response = TopicListResponse.parse(result);
                List<TopicListItem> topics = response.topics;
                if (topics.size() != 0) {
                    if (fragment.firstLoad) {
                        // The first item's oid becomes the starting id for the next direction-1
                        // load.
                        fragment.lastTopicId = topics.get(0).getOid();
                        if (fragment.refreshing) {
                            fragment.currentTopicId = topics.get(topics.size() - 1).getOid();
                            fragment.topicItems.addAll(topics);
                        } else {
                            // Newer topics go above the shown ones in the page's order (newest
                            // first); the oldest shown id stays where paging down goes on.
                            for (TopicListItem t : topics) {
                                // indexOf gives each topic's place within the page, so the page
                                // fills indices 0 to n-1 in its own order. For example, page [C,
                                // B] over shown [A] gives [C, B, A].
                                fragment.topicItems.add(topics.indexOf(t), t);
                            }
                        }
                    } else {
                        // Paging down: the page's last item becomes the cursor for the next -1
                        // load, and the page is appended.
                        TopicListItem t = topics.get(topics.size() - 1);
                        fragment.currentTopicId = t.getOid();
                        fragment.topicItems.addAll(topics);
                    }
                    fragment.reloadButton.setVisibility(View.GONE);
                    fragment.adapter.notifyDataSetChanged();
                    fragment.listView.onLoadComplete();
                }
            }
        }
    }
}
