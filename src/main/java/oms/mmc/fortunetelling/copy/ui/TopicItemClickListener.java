/*
 * Opens a tapped topic. The item at the clicked position in the fragment's topicItems is passed
 * whole as the serializable "ListItemData" argument of a new TopicDetailFragment.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.AdapterView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.TopicListItem;

final class TopicItemClickListener implements AdapterView.OnItemClickListener {
    final TopicListFragment fragment;

    TopicItemClickListener(TopicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        TopicListItem topicListItem = this.fragment.topicItems.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ListItemData", topicListItem);
        TopicDetailFragment topicDetailFragment = new TopicDetailFragment();
        topicDetailFragment.setArguments(bundle);
        // The detail view is added over the base layout with an open transition and put on the
        // back stack, so Back returns to the topic list.
        this.fragment.getFragmentManager().beginTransaction().add(R.id.oms_mmc_base_layout, topicDetailFragment).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).addToBackStack(null).commit();
    }
}
