/*
 * Inflates the date-time layout into a focusable, full-width popup. Its radio group switches the
 * LunarDateTimeView's calendar, and its confirm button dismisses the popup and reports the picked
 * values to the listener. The date itself lives in the view; the popup only forwards it.
 */
package oms.mmc.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import oms.mmc.fortunetelling.corelibrary.R;

/** Popup to pick a birth date and hour, solar or lunar; confirm hands the pick to the listener. */
public class LunarDateTimePopup implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {
	public final PopupWindow popupWindow;
	private final LunarDateTimeView dateTimeView;
	private final LunarDateTimeListener listener;

	public LunarDateTimePopup(Activity activity, LunarDateTimeListener listener) {
		this.listener = listener;
		View root = LayoutInflater.from(activity).inflate(R.layout.oms_mmc_date_time_layout, null);
		dateTimeView = (LunarDateTimeView) root.findViewById(R.id.lunar_date_time);
		((RadioGroup) root.findViewById(R.id.lunar_date_radiogroup)).setOnCheckedChangeListener(this);
		root.findViewById(R.id.lunar_date_confirm_btn).setOnClickListener(this);
		// Passing focusable true lets the popup take key input such as the back key.
		popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
		// A background drawable is set together with setOutsideTouchable, because on older
		// platforms PopupWindow handles outside touches through its background.
		popupWindow.setBackgroundDrawable(new ColorDrawable(0xFFFFFFFF));
		popupWindow.setOutsideTouchable(true);
	}

	public void show(View parent, int gravity) {
		popupWindow.showAtLocation(parent, gravity, 0, 0);
	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Any checked id other than the lunar button selects solar, including -1 when the group is
		// cleared.
		dateTimeView.setCalendarType(checkedId == R.id.lunar_date_lunar_radiobtn ? LunarDateTimeView.TYPE_LUNAR : LunarDateTimeView.TYPE_SOLAR);
	}

	@Override
	public void onClick(View v) {
		// The popup is dismissed first; the values are then read from the view, which still holds
		// them after dismissal.
		popupWindow.dismiss();
		LunarDateTimeView view = dateTimeView;
		listener.onDateTimeSet(view, view.getCalendarType(), view.getYear(), view.getMonth(), view.getDay(), view.getHour(), view.getDateText());
	}
}
