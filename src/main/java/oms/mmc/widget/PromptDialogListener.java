/*
 * Callbacks for PromptDialog buttons; each one receives the clicked button view.
 */
package oms.mmc.widget;

import android.view.View;

/** Buttons of a PromptDialog; each gets the button clicked. */
public interface PromptDialogListener {
	void onConfirm(View v);

	void onCancel(View v);

	void onNeutral(View v);
}
