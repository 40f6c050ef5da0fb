/*
 * Spreads the stacked cards into a fan about a shared pivot. onStart takes card 0's angle as the
 * fan start, derives the pivot height and the spacing; each frame every card from index onward
 * turns one degree. The card at index stops once it reaches its slot, and after the last one the
 * scene moves on to PickCardStep.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import oms.mmc.widget.graphics.engine.SceneStep;

final class FanAnimationStep extends SceneStep {
    int index = 0;
    final CardFanScene scene;

    FanAnimationStep(CardFanScene fan) {
        this.scene = fan;
    }

    @Override
    protected final void onStart() {
        super.onStart();
        // Rotation shifted by 90 and taken mod 360; cards set to 270 in MainTarotScene give 0.
        this.scene.angle = (this.scene.cards[0].getRotation() + 90) % 360;
        int startAngle = this.scene.angle;
        float[] position = this.scene.cards[0].getPosition();
        // Pivot offset is the horizontal distance to the origin times tan(angle); when the cards
        // sit at the origin x the distance is 0 and the pivot is the card's own y.
        int offsetY = (int) ((int) (this.scene.cardPosition[0] - position[0]) * Math.tan(this.scene.angle / 180.0F * 3.141592653589793D));
        this.scene.targetY = (int) (position[1] + (float) offsetY);
        // Spreads the cards over twice the gap to 90 degrees; from a start of 0 with 22 cards that
        // is 180/21, about 8.57 degrees apart.
        this.scene.spacing = (float) (90 - startAngle) * 2.0F / ((float) this.scene.cards.length - 1.0F);
    }

    @Override
    protected final void onUpdate() {
        // At most one card settles per frame, because index grows by one at most.
        if ((this.scene.cards[this.index].getRotation() + 90) % 360 >= (float) this.scene.angle + (float) this.index * this.scene.spacing) {
            ++this.index;
            if (this.index >= this.scene.cards.length) {
                CardFanScene fanScene = this.scene;
                fanScene.startStep(new PickCardStep(fanScene));
            }
        }

        // Cards below index are done; the rest keep turning together, so later cards trail past
        // the settled ones.
        for (int i = this.index; i < this.scene.cards.length; ++i) {
            this.scene.cards[i].rotate(1, new float[]{this.scene.cardPosition[0], this.scene.targetY});
        }

    }
}
