/*
 * Opening animation of the cut scene: it fills scene.cards from the engine's first sprites, slides
 * them left, then turns them to at least 315 degrees. Afterwards it removes itself and tells the
 * guide the cut guide has finished.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import android.os.Bundle;

import oms.mmc.widget.graphics.engine.SceneStep;
import oms.mmc.widget.graphics.engine.Sprite;

final class CutCardStep extends SceneStep {
    final CutCardScene scene;

    CutCardStep(CutCardScene scene) {
        this.scene = scene;
    }

    @Override
    protected final void onStart() {
        for (int i = 0; i < this.scene.cards.length; ++i) {
            // Takes the engine's sprites at indexes 0 to n-1 as the deck.
            this.scene.cards[i] = (Sprite) engine.getSprite(i);
        }

    }

    @Override
    protected final void onUpdate() {

        // Sliding stops once card 0 is at or left of a quarter of the centre x.
        if (this.scene.cards[0].getPosition()[0] > (float) (this.scene.center[0] / 4)) {
            // Integer division: a centre x of 360 gives 7 px per frame.
            float distance = (float) (this.scene.center[0] / 50);

            for (int i = 0; i < this.scene.cards.length; ++i) {
                this.scene.cards[i].translate(-distance, 0.0F);
            }

        } else if (this.scene.cards[0].getRotation() < 315) {
            for (int i = 0; i < this.scene.cards.length; ++i) {
                this.scene.cards[i].rotate(6, new float[0]);
            }

        } else {
            owner.removeStep(this);

            Bundle bundle = new Bundle();
            bundle.putString("name", "CutCartGuide");
            this.scene.guide.sendAction("action_guide_finish", bundle);
        }
    }
}
