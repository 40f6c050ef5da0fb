package oms.mmc.fortunetelling.hesperian_fate.mbti;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import oms.mmc.lingji.plug.R;

/** The 28-question test from the module's entry: every answer, then the type and its description. */
@RunWith(RobolectricTestRunner.class)
public class MbtiResultTest {

    @Test
    public void answeringAllQuestionsShowsTheType() {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.kaishi_ceshi_button_index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ceshi_28_questions_button_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ViewFlipper flipper = (ViewFlipper) activity.findViewById(R.id.question_viewFlipper_question);
        for (int i = 1; i <= 28; i++) {
            View question = flipper.getChildAt(flipper.getChildCount() - 1);
            assertEquals(i + "." + activity.getResources().getStringArray(
                    activity.getResources().getIdentifier("subject_28_question" + i, "array", activity.getPackageName()))[0],
                    ((TextView) question.findViewById(R.id.subject_of_question_question_item)).getText().toString());
            // a tap on option 1 or option 2, in turn
            ((RadioGroup) question.findViewById(R.id.options_of_question_radioGroup_question_item)).getChildAt(i % 2).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();

        View result = flipper.getChildAt(flipper.getChildCount() - 1);
        // The shipped weights are all 0, so each pair ties and goes to I, N, F and P.
        assertEquals("INFP", ((TextView) result.findViewById(R.id.type_of_question_textView_result)).getText().toString());
        assertEquals(activity.getResources().getStringArray(R.array.result_meti_infp)[1],
                ((TextView) result.findViewById(R.id.result_of_question_textView_result)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.pre_question_button_question).getVisibility());
    }
}
