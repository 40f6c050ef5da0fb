/*
 * Wheel adapter over a picker's PickerItem array, taken once at construction, showing each item's
 * text at text size 8.
 */
package oms.mmc.fu.view;

import android.content.Context;

import oms.mmc.widget.wheel.WheelTextAdapter;

final class LunarPickerAdapter
  extends WheelTextAdapter
{
  final LunarDatePicker picker;
  Context context;
  PickerItem[] items;
  
  protected LunarPickerAdapter(LunarDatePicker picker, Context context)
  {
    super(context);
    this.picker = picker;
    this.context = context;
    this.items = picker.items;
    this.textSize = 8;
  }
  
  @Override
  public final int getItemsCount()
  {
    if (this.items != null) {
      return this.items.length;
    }
    return 0;
  }
  
  @Override
  protected final CharSequence getItemText(int index)
  {
    // Indices out of range and a null array give null text; a null array also gives a count of
    // zero.
    if ((index >= 0) && (this.items != null) && (index < this.items.length)) {
      return this.items[index].text;
    }
    return null;
  }
}
