/*
 * Drives the personality questionnaire through the screen, as a user would. The helper taps start,
 * chooses the 28- or 93-question sheet, and checks each question's text against its string array.
 * It then picks the first or second option from a predicate on the question number and returns the
 * page shown last. The test runs three answer patterns, each in a new activity. It checks the
 * four-letter type, and for the first pattern also the description and the hidden back button.
 */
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
import org.robolectric.annotation.GraphicsMode;

import oms.mmc.fortunetelling.AppStartTest;
import oms.mmc.fortunetelling.HomeTiles;
import oms.mmc.lingji.plug.R;

/** The test from the module's tile: every answer, then the type and its description. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MbtiResultTest {

    /** Answers the sheet of COUNT questions, option 2 where SECOND holds for the question's number; the result page. */
    private static View answer(FragmentActivity activity, int count, java.util.function.IntPredicate second) {
        // Each tap is followed by idling the main looper, so the page switch it posts has run
        // before the next view is looked up.
        activity.findViewById(R.id.kaishi_ceshi_button_index).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Any count other than 28 selects the 93-question sheet, so only 28 and 93 are meaningful
        // here.
        activity.findViewById(count == 28 ? R.id.ceshi_28_questions_button_select
                : R.id.ceshi_93_questions_button_select).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ViewFlipper flipper = (ViewFlipper) activity.findViewById(R.id.question_viewFlipper_question);
        for (int i = 1; i <= count; i++) {
            // The code treats the flipper's last child as the question on show, and after the
            // final answer as the result page.
            View question = flipper.getChildAt(flipper.getChildCount() - 1);
            // The expected text is the question number, a dot, then element 0 of the array named
            // subject_<count>_question<i>. For count 28 and i = 3 that array is
            // subject_28_question3.
            assertEquals(i + "." + activity.getResources().getStringArray(activity.getResources().getIdentifier(
                    "subject_" + count + "_question" + i, "array", activity.getPackageName()))[0],
                    ((TextView) question.findViewById(R.id.subject_of_question_question_item)).getText().toString());
            ((RadioGroup) question.findViewById(R.id.options_of_question_radioGroup_question_item))
                    .getChildAt(second.test(i) ? 1 : 0).performClick();
        }
        // Lets the result page that the last click posts be added before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return flipper.getChildAt(flipper.getChildCount() - 1);
    }

    private static String type(View result) {
        return ((TextView) result.findViewById(R.id.type_of_question_textView_result)).getText().toString();
    }

    @Test
    public void differentAnswerSheetsGiveDifferentTypes() throws Exception {
        FragmentActivity activity = HomeTiles.open(MainActivity.class);
        // option 2 on odd questions: I, S, F, J (question q scores pair (q - 1) % 4, placeholder weights)
        View result = answer(activity, 28, i -> i % 2 == 1);
        // The same answers must always give the same type, so a change in scoring shows up here.
        assertEquals("ISFJ", type(result));
        assertEquals(activity.getResources().getStringArray(R.array.result_meti_isfj)[1],
                ((TextView) result.findViewById(R.id.result_of_question_textView_result)).getText().toString());
        // On the result page the back-to-previous-question button must be GONE, not just
        // invisible.
        assertEquals(View.GONE, activity.findViewById(R.id.pre_question_button_question).getVisibility());
        // Stores the finished result screen under the name mbti-result.
        AppStartTest.save(activity, "mbti-result");

        // option 1 throughout, 93 questions: E, S, T, J; option 2 throughout: I, N, F, P
        assertEquals("ESTJ", type(answer(Robolectric.buildActivity(MainActivity.class).setup().get(), 93, i -> false)));
        assertEquals("INFP", type(answer(Robolectric.buildActivity(MainActivity.class).setup().get(), 28, i -> true)));
    }
}
