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

    TopicItemLongClickListener(TopicListFragment topicListFragment) {
        this.fragment = topicListFragment;
    }

    @Override
    public final boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        TopicListFragment f = this.fragment;
        TopicListItem topicListItem = f.topicItems.get(position);
        String userid = UserManager.getInstance().getString("userid");
        String passwd = UserManager.getInstance().getString("password");
        AppConfig.log("====userid===" + userid);
        AlertDialog.Builder builder = new AlertDialog.Builder(f.context);
        builder.setTitle(f.getString(R.string.oms_mmc_tips));
        builder.setMessage(R.string.lingji_delete_tips);
        builder.setPositiveButton(f.getString(R.string.oms_mmc_confirm), new DeleteTopicClickListener(f, userid, passwd, topicListItem, position));
        builder.setNegativeButton(f.getString(R.string.oms_mmc_cancel), new DismissClickListener(f));
        // Only the author of a topic may delete it
        if (topicListItem.getUserId().equals(userid)) {
            builder.show();
        }
        return false;
    }
}
