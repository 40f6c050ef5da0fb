/*
 * Closes the pick phase: tells the guide picking is done, gathers the cards not picked, and turns
 * them back one degree per frame until they fold onto the fan's starting angle. It then removes
 * them from the engine and starts FanFinishStep.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import android.os.Bundle;

import oms.mmc.widget.graphics.engine.SceneStep;
import oms.mmc.widget.graphics.engine.Sprite;

final class CardStackStep extends SceneStep {
    final CardFanScene scene;
    Sprite[] cards;

    CardStackStep(CardFanScene scene) {
        this.scene = scene;
    }

    @Override
    protected final void onStart() {
        super.onStart();
        Bundle bundle = new Bundle();
        bundle.putString("name", "PickCardGuide");
        this.scene.guide.sendAction("action_hand_pickCard_finish", bundle);
        // Sized for the cards left after three picks; the isPicked tags read below are the ones
        // PickCardStep sets.
        this.cards = new Sprite[this.scene.cards.length - 3];
        int count = 0;

        for (int i = 0; i < this.scene.cards.length; ++i) {
            if (!(Boolean) this.scene.cards[i].getTag("isPicked")) {
                this.cards[count] = this.scene.cards[i];
                ++count;
            }
        }

    }

    @Override
    protected final void onUpdate() {
        // The last card always turns; each earlier card turns only while its angle, shifted by 90
        // and taken mod 360, is still greater than the next card's, so the cards fold from the end
        // one after another about the pivot (cardPosition[0], targetY).
        for (int i = this.cards.length - 1; i >= 0 && (i == this.cards.length - 1 || (this.cards[i].getRotation() + 90) % 360 > (this.cards[i + 1].getRotation() + 90) % 360); --i) {
            this.cards[i].rotate(-1, new float[]{this.scene.cardPosition[0], this.scene.targetY});
        }

        // Once the last card is back at the fan's start angle, every card before it has stopped at
        // that angle too.
        if ((this.cards[this.cards.length - 1].getRotation() + 90) % 360 <= this.scene.angle) {
            int i = this.cards.length - 1;

            while (i >= 0) {
                engine.removeSprite(this.cards[i]);
                --i;
            }

            CardFanScene fanScene = this.scene;
            fanScene.startStep(new FanFinishStep(fanScene));
        }

    }
}
