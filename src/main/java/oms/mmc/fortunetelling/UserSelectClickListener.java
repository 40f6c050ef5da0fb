/*
 * Opens a user picker for YunShiCustomActivity with one dialog item per userList entry. Items are
 * added in list order, so dialog indexes match list indexes. The current selectedIndex is marked
 * after show, and the activity itself receives the item click.
 */
package oms.mmc.fortunetelling;

import android.view.View;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.widget.UserSelectDialog;

final class UserSelectClickListener implements View.OnClickListener {
    final YunShiCustomActivity activity;

    UserSelectClickListener(YunShiCustomActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UserSelectDialog dialog = new UserSelectDialog(this.activity);
        for (int i = 0; i < this.activity.userList.size(); i++) {
            dialog.addItems(new String[] { this.activity.userList.get(i).getName() });
        }
        dialog.setTitle(this.activity.getString(R.string.lingji_yunshi_select_user));
        dialog.show();
        dialog.setSelectedIndex(this.activity.selectedIndex);
        dialog.itemClickListener = this.activity;
        dialog.setCanceledOnTouchOutside(true);
    }
}
