/*
 * Shows an explanatory AlertDialog when the linked InfoFragment button is tapped. The title copies
 * the tapped button's text, and the message comes from a string resource. The single cancel button
 * is wired to BenGuaCancelListener, which closes the dialog.
 */
package oms.mmc.fortunetelling.hexagramssign.zhouyiyucedashi.page;

import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;

import oms.mmc.lingji.plug.R;

final class BenGuaClickListener implements View.OnClickListener {
	final InfoFragment fragment;
	
	BenGuaClickListener(InfoFragment infoFragment) {
		fragment = infoFragment;
	}
	
	@Override
	public void onClick(View view) {
		AlertDialog dialog = new AlertDialog.Builder(fragment.getActivity()).create();
		dialog.setIcon(R.drawable.zyyc_ic_launcher);
		// The cast requires the clicked view to be a Button, or a ClassCastException is thrown.
		dialog.setTitle(((Button) view).getText());
		dialog.setMessage(fragment.getString(R.string.zyyc_bengua_hugua_biangua_content));
		dialog.setButton(fragment.getResources().getString(R.string.zyyc_cancel), new BenGuaCancelListener(this, dialog));
		dialog.show();
	}
}
