/*
 * Kind-selection dialog shown by MainFragment. It keeps the fragment so that the
 * SelectDialogAdapter returned by createAdapter can read the fragment's yaoStates.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.app.Activity;

import oms.mmc.fortunetelling.widget.ChoiceListAdapter;
import oms.mmc.fortunetelling.widget.UserSelectDialog;

final class SelectDialog extends UserSelectDialog {
	
	final MainFragment mainFragment;
	
	SelectDialog(MainFragment main, Activity activity) {
		super(activity);
		mainFragment = main;
	}
	
	@Override
	protected final ChoiceListAdapter createAdapter(Activity activity) {
		return new SelectDialogAdapter(this, activity);
	}
}
