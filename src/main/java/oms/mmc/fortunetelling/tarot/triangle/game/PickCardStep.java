/*
 * Pick phase of the fan scene. onStart adds a foundation strip and three invisible slot sprites,
 * and tags every card with its fan position, angle and isPicked. Touches choose an unpicked card,
 * drag it, and on release queue either PickCardReleaseTask over the head slot or
 * PickCardCancelTask. Every frame onUpdate pulses the head slot's alpha to mark where the next
 * card goes. pickedIndex and pickCards are the state shared with the queued tasks.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import android.os.Bundle;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oms.mmc.fortunetelling.tarot.triangle.graphics.base.FoundationSprite;
import oms.mmc.lingji.plug.R;
import oms.mmc.widget.graphics.engine.SceneStep;
import oms.mmc.widget.graphics.engine.Sprite;

final class PickCardStep extends SceneStep {
    FoundationSprite foundation;
    /**
     * Slots still waiting for a card, left to right; only the head accepts a drop.
     */
    List<Sprite> pickCards = new ArrayList<Sprite>();
    /**
     * -1 means no card is held.
     */
    int pickedIndex = -1;
    /**
     * Alpha step per frame; its sign gives the direction of the pulse.
     */
    int wobble = 5;
    int maxAlpha = 200;
    final CardFanScene scene;

    PickCardStep(CardFanScene scene) {
        this.scene = scene;
    }

    @Override
    protected final void onStart() {
        super.onStart();
        Bundle bundle = new Bundle();
        bundle.putString("name", "PickCardGuide");
        this.scene.guide.sendAction("action_hand_pickCard", bundle);
        this.foundation = new FoundationSprite(R.drawable.triangle_card_foundation, engine.context);
        // For an engine width of 720 the strip is 640 wide; its height is 1.5 times the card's
        // height, with the card height truncated first.
        this.foundation.width = engine.width * 8 / 9;
        this.foundation.height = (int) this.scene.cards[0].getHeight() * 3 / 2;
        this.foundation.setX(this.scene.cardPosition[0]);
        // Placed at 2.5 times the origin y; with the origin at a quarter of the height, that is
        // 5/8 of the screen height.
        this.foundation.setY(this.scene.cardPosition[1] * 5 / 2);
        // Index 0 puts the strip beneath every other sprite.
        engine.addSpriteAt(0, this.foundation);

        for (int i = 0; i < this.scene.cards.length; ++i) {
            float[] position = this.scene.cards[i].getPosition();
            // position, angle and isPicked are read back by PickCardCancelTask and CardStackStep.
            this.scene.cards[i].setTag("position", position);
            this.scene.cards[i].setTag("angle", this.scene.cards[i].getRotation());
            this.scene.cards[i].setTag("isPicked", false);
        }

        // Left edge of the foundation plus a 30 px margin; with width 720 that is 360-320+30 = 70.
        int startX = (int) ((float) this.scene.cardPosition[0] - this.foundation.width / 2.0F) + 30;
        Sprite[] slots = new Sprite[3];

        for (int i = 0; i < 3; ++i) {
            slots[i] = new Sprite(this.scene.cards[0].bitmap);
            // Slot centres at 1/6, 3/6 and 5/6 of the inner width (width - 60); with width 720
            // that gives about 166.7, 360 and 553.3.
            slots[i].setX((float) startX + (this.foundation.width - 60.0F) * (float) (i * 2 + 1) / 6.0F);
            slots[i].setY(this.foundation.getPosition()[1]);
            // Starts invisible; onUpdate raises only the head slot's alpha.
            slots[i].setAlpha(0);
            // Each insert at 1 goes above the foundation and pushes the earlier slots up one
            // layer.
            engine.addSpriteAt(1, slots[i]);
        }

        this.pickCards.addAll(Arrays.asList(slots));
    }

    @Override
    protected final boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Scans from the highest index, so the last card in the array that contains the point
            // is the one taken.
            for (int i = this.scene.cards.length - 1; i >= 0; --i) {
                if (!(Boolean) this.scene.cards[i].getTag("isPicked") && this.scene.cards[i].contains(event.getX(), event.getY())) {
                    this.pickedIndex = i;
                    // Copied because the task runs after the system may have recycled the event.
                    MotionEvent eventCopy = MotionEvent.obtain(event);
                    engine.postDelayed(new PickCardDownTask(this, eventCopy), 0L);
                    return true;
                }
            }
        } else if (this.pickedIndex != -1 && event.getAction() == MotionEvent.ACTION_MOVE) {
            MotionEvent eventCopy = MotionEvent.obtain(event);
            engine.postDelayed(new PickCardMoveTask(this, eventCopy), 0L);
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            if (this.pickedIndex != -1) {
                // Dropping on any slot except the head counts as a miss and cancels.
                Sprite slot = this.pickCards.get(0);
                if (slot.contains(event.getX(), event.getY())) {
                    // Tagged at once rather than in the task, so a following press already skips
                    // this card.
                    this.scene.cards[this.pickedIndex].setTag("isPicked", true);
                    engine.postDelayed(new PickCardReleaseTask(this, slot), 0L);
                } else {
                    engine.postDelayed(new PickCardCancelTask(this), 0L);
                }
            }

            // Reset on every release, even with no card held.
            this.pickedIndex = -1;
        }

        // False for every event this step handles.
        return false;
    }

    @Override
    protected final void onUpdate() {
        // Once all three slots are filled nothing pulses.
        if (this.pickCards.size() > 0) {
            Sprite slot = this.pickCards.get(0);
            int alpha = slot.paint.getAlpha();
            // Tracing from 0: alpha climbs 5 per frame to 200, then falls 5 per frame to 5 and
            // turns upward again, so it stays between 5 and 200.
            if (alpha > this.maxAlpha - Math.abs(this.wobble)) {
                this.wobble = -Math.abs(this.wobble);
                alpha = this.maxAlpha;
            } else if (alpha <= Math.abs(this.wobble)) {
                this.wobble = Math.abs(this.wobble);
                alpha = this.wobble;
            }

            slot.setAlpha(alpha + this.wobble);
        }

    }
}
