/*
 * Drives the phone-number reading screen. A number with a refused prefix gets a toast. An accepted
 * number gets a text showing the number with its tail masked, followed by the two parts of one
 * phone_result entry chosen from the number's digits.
 */
package oms.mmc.fortunetelling.measuringtools.phone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import oms.mmc.lingji.plug.R;

/** A phone number read from the module's entry: a bad number is refused, a good one gets its reading. */
@RunWith(RobolectricTestRunner.class)
public class PhoneReadingTest {

    @Test
    public void numberGetsTheReadingOfItsIndex() {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        EditText input = (EditText) activity.findViewById(R.id.phone_edit_phonenumber);
        // Both numbers are 11 digits long; only the prefix differs, 12 here and 13 below.
        input.setText("12812345678");
        activity.findViewById(R.id.phone_btn_sumbit).performClick();
        assertEquals(activity.getString(R.string.phone_format_is_wrong), ShadowToast.getTextOfLatestToast());

        input.setText("13812345678");
        activity.findViewById(R.id.phone_btn_sumbit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String text = ((TextView) activity.findViewById(R.id.phone_tv_result)).getText().toString();
        // 812345678 % 80 = 78; digits after the eighth are masked.
        String[] reading = activity.getResources().getStringArray(R.array.phone_result)[78].split("\\|");
        assertEquals(activity.getString(R.string.phone_result_nideshouji) + "13812345***\n"
                + activity.getString(R.string.phone_result_haomamiyu) + reading[1] + "\n"
                + activity.getString(R.string.phone_result_jieyu) + reading[0], text);
    }
}
