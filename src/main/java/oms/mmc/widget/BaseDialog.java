/*
 * Dialog base that drops the title bar. requestWindowFeature must run before any content is set,
 * so subclasses call setContentView after super.
 */
package oms.mmc.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

/** A dialog without the window title; subclasses set their own content. */
public class BaseDialog extends Dialog {

	public BaseDialog(Context context) {
		super(context);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}

	public BaseDialog(Context context, int theme) {
		super(context, theme);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	}
}
