/*
 * Wraps a LunarDatePicker from a layout resource with three buttons: two switch the picker between
 * lunar and solar, and confirm reads the picker, reports to the listener and closes.
 */
package oms.mmc.fu.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import oms.mmc.fu.view.LunarDatePicker;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.LunarDateTimeView;

/**
 * Picks the date and hour of a signature, in the solar or the lunar calendar, and hands it to the
 * listener on confirm.
 */
public class InfoDialog extends Dialog implements View.OnClickListener {

	private final LunarPickerListener listener;
	private final LunarDatePicker picker;

	public InfoDialog(Context context, LunarPickerListener listener) {
		super(context);
		this.listener = listener;
		setContentView(R.layout.fy_layout_fu_dialog_datepicker);
		picker = (LunarDatePicker) findViewById(R.id.fy_fu_dialog_lunarpicker);
		findViewById(R.id.fy_fu_dialog_picker_lunar).setOnClickListener(this);
		findViewById(R.id.fy_fu_dialog_picker_solar).setOnClickListener(this);
		findViewById(R.id.fy_fu_dialog_picker_confirm).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.fy_fu_dialog_picker_lunar) {
			// Switching the calendar only changes the picker; nothing is reported until confirm.
			picker.setCalendarType(LunarDateTimeView.TYPE_LUNAR);
		} else if (v.getId() == R.id.fy_fu_dialog_picker_solar) {
			picker.setCalendarType(LunarDateTimeView.TYPE_SOLAR);
		} else if (v.getId() == R.id.fy_fu_dialog_picker_confirm) {
			// The listener runs before dismiss, while the dialog is still showing.
			listener.onDateSelected(picker.getCalendarType(), picker.getYear(), picker.getMonth(),
					picker.getDay(), picker.getHour(), picker.getDateText());
			dismiss();
		}
	}
}
