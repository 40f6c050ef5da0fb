package oms.mmc.fu.view;

import android.content.Context;

import oms.mmc.widget.wheel.WheelTextAdapter;

final class LunarPickerAdapter
  extends WheelTextAdapter
{
  final LunarDatePicker picker;
  Context context;
  PickerItem[] items;
  
  protected LunarPickerAdapter(LunarDatePicker paramLunarDatePicker, Context paramContext)
  {
    super(paramContext);
    this.picker = paramLunarDatePicker;
    this.context = paramContext;
    // Holds the picker's array as it is at construction. If the picker later assigns a new array,
    // this adapter keeps the old one.
    this.items = paramLunarDatePicker.items;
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
  protected final CharSequence getItemText(int paramInt)
  {
    if ((paramInt >= 0) && (this.items != null) && (paramInt < this.items.length)) {
      return this.items[paramInt].text;
    }
    // Returns null, not an empty string, for an out-of-range index or a missing array.
    return null;
  }
}
