/*
 * Receives both page-load and post replies for MessageBoardsFragment, telling them apart by the
 * owner's submitting flag. Replies after onDestroy and null replies are ignored. A post reply with
 * status 1 clears the list, reloads page 0 and reports a score. A page reply ends the pull-to-load
 * state and hides the loading view, then appends the parsed items on status 1 or shows a
 * no-more-data toast otherwise.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;
import android.widget.Toast;

import oms.mmc.fortunetelling.copy.core.UserLoginHelper;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.MessageBoardModelData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class MessageLoadCallback implements ResultCallback {

    final MessageBoardsFragment owner;

    MessageLoadCallback(MessageBoardsFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(Object result) {
        BaseData baseData = (BaseData) result;
        new StringBuilder("MessageBoards : ").append(baseData);
        if (owner.destroyed) {
            return;
        }
        if (baseData == null) {
            return;
        }
        // The same callback serves both posting a message and loading the list
        if (owner.submitting) {
            owner.submitting = false;
            if (baseData.getStatus() == 1) {
                // The list reloads from page 0, so the rows shown so far are dropped first.
                owner.boards.clear();
                // Reloading page 0 sends a new request, and its reply comes back here with
                // submitting already false, so it takes the page branch.
                owner.loadBoards(0);
                UserLoginHelper.reportScore(owner.context, owner.accountManager, "", 2);
            } else {
                Toast.makeText(owner.context, R.string.lingji_user_write_fail, Toast.LENGTH_SHORT).show();
            }
        } else {
            owner.submitting = false;
            // The pull footer leaves its loading state on every page reply, even one that carries
            // no rows.
            owner.pullListView.onLoadComplete();
            owner.findView(R.id.lingji_loading).setVisibility(View.GONE);
            // The reply is parsed before the status check, but data.items is read only when the
            // status is 1.
            MessageBoardModelData data = MessageBoardModelData.parseMessageBoardModels(baseData);
            if (baseData.getStatus() == 1) {
                owner.boards.addAll(data.items);
                owner.adapter.notifyDataSetChanged();
            } else {
                Toast.makeText(owner.getActivity(), R.string.lingji_community_topic_no_moreinfo, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
