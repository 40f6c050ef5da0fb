/*
 * Opens the topic screen for a tapped board message: the row's model goes into a new
 * CommunityTopicFragment as the serializable argument "BoardsItemData", and that fragment is added
 * over the base layout with an open transition.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.MessgBoardsModel;

final class BoardItemClickListener implements AdapterView.OnItemClickListener {

    final MessageBoardsFragment owner;

    BoardItemClickListener(MessageBoardsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        MessgBoardsModel item = owner.boards.get(position);
        Bundle bundle = new Bundle();
        bundle.putSerializable("BoardsItemData", item);
        CommunityTopicFragment fragment = new CommunityTopicFragment();
        fragment.setArguments(bundle);

        // Using add rather than replace keeps the board fragment underneath, and the back-stack
        // entry lets Back remove the topic screen.
        owner.getFragmentManager().beginTransaction()
                .add(R.id.oms_mmc_base_layout, fragment)
                .addToBackStack(null)
                .setTransition(android.support.v4.app.FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .commit();
    }
}
