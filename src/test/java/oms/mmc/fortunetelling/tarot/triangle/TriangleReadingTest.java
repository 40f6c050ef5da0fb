/*
 * Runs one tarot triangle reading on MainActivity: enter the module, choose the first user,
 * confirm each stage's prompt, drag three cards into the slots, then touch one card to open its
 * result. Touches go to the shared anim view at sprite positions that are read from the view's
 * DrawManager. The test compares the dialog's text with the resource arrays, indexed by the
 * engine's pick_card_index values.
 */
package oms.mmc.fortunetelling.tarot.triangle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import oms.mmc.fortunetelling.tarot.triangle.dialog.CardResultDialog;
import oms.mmc.fortunetelling.tarot.triangle.dialog.CheckBoxDialog;
import oms.mmc.fortunetelling.widget.UserSelectDialog;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.graphics.SimpleAnimView;
import oms.mmc.widget.graphics.draw.DrawManager;
import oms.mmc.widget.graphics.engine.Sprite;

/** A reading from the module's entry: shuffle, cut, pick three cards onto the base, turn one. */
@RunWith(RobolectricTestRunner.class)
public class TriangleReadingTest {
    /**
     * Set once the reading screen is shown. touch() needs it before its first call.
     */
    static View anim;

    static void run(int steps) {
        for (int i = 0; i < steps; i++) {
            // Time moves in 100 ms steps, so run(22) lets about 2.2 seconds of animation pass.
            shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        }
    }

    static void touch(int action, float[] at) {
        long now = SystemClock.uptimeMillis();
        // at holds the x and y of a sprite's position.
        anim.dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0], at[1], 0));
    }

    /** Ticks the automatic choice of the prompt shown last, if it has one, and continues. */
    static void confirmPrompt() {
        CheckBoxDialog prompt = (CheckBoxDialog) ShadowDialog.getLatestDialog();
        // Only some prompts show the automatic switch. Ticking it lets that stage run without
        // touches.
        if (prompt.findViewById(R.id.triangle_auto_switch).getVisibility() == View.VISIBLE) {
            prompt.getCheckBox().setChecked(true);
        }
        prompt.confirmButton.performClick();
        run(2);
    }

    @Test
    public void threePickedCardsTurnToTheirDealtReading() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        run(1);
        activity.findViewById(R.id.triangle_enter_measure).performClick();
        run(2);
        ((UserSelectDialog) ShadowDialog.getLatestDialog()).onItemClick(null, null, 0, 0);
        run(2);
        anim = activity.findViewById(R.id.triangle_play_anim);
        DrawManager engine = ((SimpleAnimView) anim).getDrawManager();

        confirmPrompt(); // shuffle, automatic
        run(22);
        View operate = activity.findViewById(R.id.triangle_play_operate);
        assertEquals(View.VISIBLE, operate.getVisibility());
        operate.performClick(); // shuffling done: the deck is gathered
        run(8);
        confirmPrompt(); // cut, automatic
        run(21);
        confirmPrompt(); // picking
        run(37);

        // Each card goes to the leftmost empty slot: the base is sprite 0, the slots follow it.
        Sprite[] deck = (Sprite[]) engine.getValue("card_group");
        for (int i = 0; i < 3; i++) {
            // On step i, the card at the end of the deck less i is released over sprite 3 − i, so
            // the slots are filled from 3 down to 1.
            Sprite slot = (Sprite) engine.getSprite(3 - i);
            touch(MotionEvent.ACTION_DOWN, deck[deck.length - 1 - i].getPosition());
            run(1);
            touch(MotionEvent.ACTION_UP, slot.getPosition());
            run(1);
        }
        run(37); // the rest of the fan folds away
        confirmPrompt(); // turning

        // The picked cards lie on the base in pick order, after the base (sprite 0).
        int[][] dealt = (int[][]) engine.getValue("pick_card_index");
        assertEquals(3, dealt.length); // three different cards of the 22
        assertTrue(dealt[0][0] != dealt[1][0] && dealt[0][0] != dealt[2][0] && dealt[1][0] != dealt[2][0]);
        // Sprite 2 is the second picked card, so its row is dealt[1] and its position meaning is
        // means[1].
        touch(MotionEvent.ACTION_DOWN, ((Sprite) engine.getSprite(2)).getPosition());
        run(2);
        CardResultDialog result = (CardResultDialog) ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        String[] names = activity.getResources().getStringArray(R.array.triangle_card_name);
        String[] wei = activity.getResources().getStringArray(R.array.triangle_card_wei);
        String[] means = activity.getResources().getStringArray(R.array.triangle_card_mean);
        String info = result.infoView.getText().toString();
        assertTrue(info, info.contains(":" + names[dealt[1][0]] + "\n"));
        assertTrue(info, info.contains(":" + wei[dealt[1][1]] + "\n"));
        assertTrue(info, info.contains(":" + means[1] + "\n"));
        // Reading kind 0 (the first row of the sort list) is the love analysis.
        int analysis = dealt[1][1] == 0 ? R.array.triangle_card_result_love : R.array.triangle_card_result_love_r;
        assertEquals(activity.getResources().getStringArray(analysis)[dealt[1][0]], result.analysisView.getText().toString());
    }
}
