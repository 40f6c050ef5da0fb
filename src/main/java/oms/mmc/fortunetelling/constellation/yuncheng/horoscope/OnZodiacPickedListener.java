/*
 * Callback receiving the sign position chosen in ZodiacPickerDialog.
 */
package oms.mmc.fortunetelling.constellation.yuncheng.horoscope;

public interface OnZodiacPickedListener {
    void onZodiacPicked(int index);
}
