/*
 * Holds one picker entry: the label shown and its numeric value.
 */
package oms.mmc.fu.view;

final class PickerItem
{
  final LunarDatePicker picker;
  String text;
  int value;
  
  public PickerItem(LunarDatePicker picker, String text, int value)
  {
    this.picker = picker;
    this.text = text;
    this.value = value;
  }
}
