/*
 * Offers deletion of a topic on long press. It reads the stored user id and password and builds a
 * confirm dialog whose confirm button gets a DeleteTopicClickListener with those values, the item
 * and its position. The dialog is shown only when the topic's user id equals the stored one.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;

import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.model.TopicListItem;
import oms.mmc.util.AppConfig;

final class TopicItemLongClickListener implements AdapterView.OnItemLongClickListener {
    final TopicListFragment fragment;

    TopicItemLongClickListener(TopicListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        TopicListItem topicListItem = fragment.topicItems.get(position);
        // The stored user id also drives the owner check below. A null value never equals the
        // topic's id, so no dialog appears for it.
        String userid = UserManager.getInstance().getString("userid");
        String password = UserManager.getInstance().getString("password");
        AppConfig.log("====userid===" + userid);
        // Built with the context the fragment saved in onCreate. The dialog is assembled before
        // the owner check but shown only when the check passes.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.context);
        builder.setTitle(fragment.getString(R.string.oms_mmc_tips));
        builder.setMessage(R.string.lingji_delete_tips);
        builder.setPositiveButton(fragment.getString(R.string.oms_mmc_confirm), new DeleteTopicClickListener(fragment, userid, password, topicListItem, position));
        builder.setNegativeButton(fragment.getString(R.string.oms_mmc_cancel), new DismissClickListener(fragment));
        // Only the author of a topic may delete it. The author's long press is consumed by the
        // dialog, so the item click does not follow it.
        if (topicListItem.getUserId().equals(userid)) {
            builder.show();
            return true;
        }
        return false;
    }
}
