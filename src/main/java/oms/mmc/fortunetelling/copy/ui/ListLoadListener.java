/*
 * Pull-to-refresh handler for the topic list: it clears the loading flag and starts a load whose
 * direction follows the list view.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.widget.OnRefreshListener;

final class ListLoadListener implements OnRefreshListener {

    final TopicListFragment fragment;

    ListLoadListener(TopicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loading = false;
        // Direction 1 loads from lastTopicId with firstLoad set, so TopicListCallback puts the
        // results at the top. Otherwise it pages on from currentTopicId with firstLoad cleared,
        // and the results are appended.
        if (1 == fragment.listView.direction) {
            fragment.loadTopics(1, fragment.lastTopicId);
            fragment.firstLoad = true;
        } else {
            fragment.firstLoad = false;
            fragment.loadTopics(-1, fragment.currentTopicId);
        }
    }

}
