/*
 * Subclasses LunarDateTimeView only to add the items array; both constructors pass straight to the
 * parent, so creation from code and from a layout behave as in LunarDateTimeView.
 */
package oms.mmc.fu.view;

import android.content.Context;
import android.util.AttributeSet;

import oms.mmc.widget.LunarDateTimeView;

/**
 * Date and hour picker of the signature dialog (InfoDialog), solar or lunar.
 */
public class LunarDatePicker extends LunarDateTimeView {

	/** Entries of a wheel (LunarPickerAdapter reads them). */
	PickerItem[] items;

	public LunarDatePicker(Context context) {
		super(context);
	}

	public LunarDatePicker(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
