/*
 * Inflates a title-less result layout and exposes its picture and two text views as public fields.
 * The caller fills them before showing the dialog.
 */
package oms.mmc.fortunetelling.tarot.triangle.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import oms.mmc.lingji.plug.R;

/**
 * Shows a turned card: its picture, its facts (infoView) and its analysis; the close button
 * dismisses it.
 */
public class CardResultDialog extends Dialog implements View.OnClickListener {
	public TextView infoView;
	public TextView analysisView;
	public ImageView cardImage;

	public CardResultDialog(Activity activity) {
		super(activity);
		// This must come before setContentView, because Android rejects window features requested
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.triangle_turn_card_result_dialog);
		cardImage = (ImageView) findViewById(R.id.triangle_card);
		infoView = (TextView) findViewById(R.id.triangle_card_subject);
		analysisView = (TextView) findViewById(R.id.triangle_card_content);
		// The dialog is its own click listener and only the close view is registered, so every
		// click it handles dismisses it.
		findViewById(R.id.triangle_card_close).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		dismiss();
	}
}
