/*
 * Hour wheel for 0 to 23 whose labels come from a string array resource indexed by position;
 * indices outside the item count give an empty string.
 */
package oms.mmc.fu.view;

import android.content.Context;
import android.content.res.Resources;

import oms.mmc.lingji.plug.R;
import oms.mmc.widget.wheel.NumericWheelAdapter;

final class TimeWheelAdapter
  extends NumericWheelAdapter
{
  final LunarDatePicker picker;
  private Resources resources = null;
  
  public TimeWheelAdapter(LunarDatePicker picker, Context context)
  {
    super(context, 0, 23);
    this.picker = picker;
    this.resources = context.getResources();
  }
  
  @Override
  public final CharSequence getItemText(int index)
  {
    if ((index >= 0) && (index < getItemsCount())) {
      // The array is fetched from resources on every call.
      return this.resources.getStringArray(R.array.oms_mmc_time2)[index];
    }
    return "";
  }
}
