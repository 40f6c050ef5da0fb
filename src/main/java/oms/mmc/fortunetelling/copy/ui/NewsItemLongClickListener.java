/*
 * On a long press of a plugin child row, asks whether to add a home-screen shortcut for that
 * plugin and passes a confirmed answer to ShortcutDialogListener. Any other long press returns
 * false.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.app.AlertDialog;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.model.PluginInfo;

final class NewsItemLongClickListener implements AdapterView.OnItemLongClickListener {
	final FortuneNewsFragment outer;

	NewsItemLongClickListener(FortuneNewsFragment outer) {
		this.outer = outer;
	}

	@Override
	public final boolean onItemLongClick(final AdapterView<?> parent, View view, int position, long id) {
		// 长按子项时询问是否添加快捷方式
		int type = ExpandableListView.getPackedPositionType(id);
		if (type == ExpandableListView.PACKED_POSITION_TYPE_CHILD) {
			// The id is a packed position, so the group and child come straight from it, and
			// getChildData then looks the plugin up in the open category.
			int groupPosition = ExpandableListView.getPackedPositionGroup(id);
			int childPosition = ExpandableListView.getPackedPositionChild(id);

			final PluginInfo item = outer.adapter.getChildData(groupPosition, childPosition);

			AlertDialog.Builder builder = new AlertDialog.Builder(outer.getActivity());
			builder.setIcon(PluginManager.loadIcon(outer.getActivity(), item));
			builder.setTitle(R.string.mmc_dialog_title_choice);
			// The dialog message puts the plugin's title into a string resource, and the dialog
			// icon is the plugin's own.
			builder.setMessage(outer.getString(R.string.mmc_dialog_message_text, item.title));
			builder.setPositiveButton(R.string.mmc_dlg_ok, new ShortcutDialogListener(this, item));
			builder.setNegativeButton(R.string.mmc_dlg_cancel, null);
			builder.create().show();

			// Returning true consumes the long press.
			return true;
		}
		return false;
	}
}
