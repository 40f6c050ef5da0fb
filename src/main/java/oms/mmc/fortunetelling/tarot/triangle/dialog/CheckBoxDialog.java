/*
 * Builds a title-less prompt that cannot be cancelled from its layout, and exposes the continue
 * button so the caller can attach its listener.
 */
package oms.mmc.fortunetelling.tarot.triangle.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;

/**
 * A prompt of the reading with a continue button, and a check box shown once it is asked for
 * (getCheckBox). The caller sets the button's listener.
 */
public class CheckBoxDialog extends Dialog {
	public Button confirmButton;
	private final TextView messageView;
	private final CheckBox checkBox;

	public CheckBoxDialog(Activity activity) {
		super(activity);
		// This must come before setContentView, because Android rejects window features requested
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.triangle_divine_prompt_dialog);
		messageView = (TextView) findViewById(R.id.triangle_divine_prompt);
		checkBox = (CheckBox) findViewById(R.id.triangle_auto_switch);
		confirmButton = (Button) findViewById(R.id.triangle_continue);
		// The back key and taps outside do not close the dialog, so it stays open until caller
		// code dismisses it.
		setCancelable(false);
	}

	public void setMessage(String message) {
		messageView.setText(message);
	}

	public CheckBox getCheckBox() {
		// Asking for the box is what makes it visible, so a caller that only wants to read its
		// state still shows it.
		checkBox.setVisibility(View.VISIBLE);
		return checkBox;
	}
}
