package oms.mmc.fu.view;

/**
 * One wheel entry: the text shown and the value it stands for.
 */
final class PickerItem
{
  final LunarDatePicker picker;
  String text;
  int value;
  
  public PickerItem(LunarDatePicker paramLunarDatePicker, String paramString, int paramInt)
  {
    this.picker = paramLunarDatePicker;
    this.text = paramString;
    this.value = paramInt;
  }
}
