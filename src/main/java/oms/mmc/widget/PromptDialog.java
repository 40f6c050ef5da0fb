/*
 * Builds a dialog in code: a FrameLayout for the caller's content on top and a hidden two-button
 * bar below. Callers fill the content with setContentLayout and reveal the bar with setButtons,
 * which also stores the listener. onClick then maps the clicked button to onConfirm or onCancel by
 * the same swapButtons rule that placed the labels.
 */
package oms.mmc.widget;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * A dialog of a content layout above a row of two buttons, built in code. The buttons stay hidden
 * until setButtons. swapButtons is set where the platform puts confirm on the right (API 14 on):
 * then firstButton is cancel and secondButton confirm.
 */
public class PromptDialog extends BaseDialog implements View.OnClickListener {
	public final FrameLayout contentView;
	/** What the caller keeps with the dialog. */
	public Object data;
	public final boolean swapButtons = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH;
	public final Button firstButton;
	public final Button secondButton;
	private final View buttonBar;
	private PromptDialogListener listener;

	/**
	 * Both buttons take equal width (width 0, weight 1). The bar starts GONE, so a dialog that
	 * never calls setButtons shows only its content.
	 */
	public PromptDialog(Context context, int theme) {
		super(context, theme);
		LinearLayout root = new LinearLayout(context);
		root.setOrientation(LinearLayout.VERTICAL);
		contentView = new FrameLayout(context);
		root.addView(contentView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		LinearLayout bar = new LinearLayout(context);
		firstButton = new Button(context);
		secondButton = new Button(context);
		bar.addView(firstButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
		bar.addView(secondButton, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
		firstButton.setOnClickListener(this);
		secondButton.setOnClickListener(this);
		bar.setVisibility(View.GONE);
		buttonBar = bar;
		root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		setContentView(root);
	}

	/** Inflates layout into contentView, in place of what was there. */
	public void setContentLayout(int layout) {
		contentView.removeAllViews();
		LayoutInflater.from(getContext()).inflate(layout, contentView, true);
	}

	/**
	 * Calling this again replaces both texts and the listener.
	 */
	public void setButtons(int confirmText, int cancelText, PromptDialogListener listener) {
		this.listener = listener;
		(swapButtons ? secondButton : firstButton).setText(confirmText);
		(swapButtons ? firstButton : secondButton).setText(cancelText);
		buttonBar.setVisibility(View.VISIBLE);
	}

	@Override
	public void onClick(View v) {
		// Clicks before setButtons, or with a null listener, are ignored.
		if (listener == null) {
			return;
		}
		// This uses the same choice as setButtons, so the button labelled confirm always reports
		// onConfirm. For example, with swapButtons true, firstButton carries the cancel text and a
		// click on it goes to onCancel.
		if (v == (swapButtons ? secondButton : firstButton)) {
			listener.onConfirm(v);
		} else {
			listener.onCancel(v);
		}
	}
}
