/*
 * Drives a hand cut of the tarot deck in a Robolectric activity. Twenty-two sprites are stacked at
 * one point on a SimpleAnimView's DrawManager, a CardGameController logs the actions it reports,
 * and then a CutCardScene is added. Two synthetic drags run from the deck to a point 150 pixels
 * below it. Between touch events the test advances the main looper by hand, so the scene's frames
 * run. The test then checks the logged actions and checks that the two halves of eleven sprites
 * have swapped places in the engine's order.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import oms.mmc.widget.graphics.SimpleAnimView;
import oms.mmc.widget.graphics.draw.DrawManager;
import oms.mmc.widget.graphics.engine.Sprite;

/** Cutting by hand: the upper half is dragged onto the mark below, then the rest onto it. */
@RunWith(RobolectricTestRunner.class)
public class CutCardByHandTest {
    SimpleAnimView view;

    /**
     * Advances the paused main looper's clock by ms and runs every frame and delayed task due in
     * that span; nothing in the scene moves otherwise.
     */
    void run(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(ms, TimeUnit.MILLISECONDS);
    }

    /**
     * One drag is a down, a single move and an up, each followed by 50 ms of looper time so the
     * scene handles one event before the next. All three carry the same event time, and the move
     * jumps straight to the end point, so no in-between positions are reported.
     */
    void drag(float x0, float y0, float x1, float y1) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x0, y0, 0));
        run(50);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x1, y1, 0));
        run(50);
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x1, y1, 0));
        run(50);
    }

    @Test
    public void twoDragsLayTheLowerHalfOverTheUpperOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        view = new SimpleAnimView(activity);
        activity.setContentView(view);
        // A fixed 480 by 800 layout makes the touch coordinates below land where the deck was
        // placed.
        view.layout(0, 0, 480, 800);
        DrawManager engine = view.getDrawManager();
        // The deck as MainTarotScene leaves it: 22 cards, bottom first, stacked at its start point.
        Sprite[] deck = new Sprite[22];
        // One 60 by 100 bitmap is shared by every card; with this height, 1.5 card heights below y
        // 200 is y 350, the drop point both drags use.
        Bitmap back = Bitmap.createBitmap(60, 100, Bitmap.Config.ARGB_8888);
        for (int i = 0; i < deck.length; i++) {
            deck[i] = new Sprite(back);
            deck[i].setX(240);
            deck[i].setY(200);
            deck[i].setRotation(270, new float[0]);
            engine.addSprite(deck[i]);
        }
        // The scene reads the deck's start point from this key, and it matches the x and y given
        // to every sprite.
        engine.putValue("init_card_xy", new int[] { 240, 200 });
        final List<String> actions = new ArrayList<String>();
        // The listener appends the bundle's name after a colon when data comes with the action, so
        // the assertions compare one flat list of strings.
        new CardGameController(engine).setListener(new Card() {
            @Override
            public void onAction(String action, Bundle data) {
                actions.add(data == null ? action : action + ":" + data.getString("name"));
            }
        });
        // The scene is added after the listener is set, and 100 ms of looper time lets it settle
        // before the first touch.
        engine.addScene(new CutCardScene());
        run(100);

        drag(240, 200, 240, 350); // the mark lies 1.5 card heights below the deck
        // After the first drag, only the first-cut action has been reported.
        assertEquals(Arrays.asList("action_hand_cutCard1_finish"), actions);
        drag(240, 200, 240, 350);
        run(4000); // back onto the line, then aside
        assertEquals(Arrays.asList("action_hand_cutCard1_finish", "action_guide_finish:CutCartGuide"), actions);
        // Before the cut, engine position i held deck[i]; afterwards the halves have traded
        // places, so for example position 0 holds deck[11] and position 11 holds deck[0].
        for (int i = 0; i < 11; i++) {
            assertSame(deck[11 + i], engine.getSprite(i));
            assertSame(deck[i], engine.getSprite(11 + i));
        }
        // The cut neither adds nor drops a sprite.
        assertEquals(22, engine.getSpriteCount());
    }
}
