/*
 * Task queued when a held card is dropped on the current slot: puts the card on the slot, moves it
 * in the drawing order, and removes the slot from pickCards and the engine. When no slots remain,
 * the scene moves on to CardStackStep.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import oms.mmc.widget.graphics.engine.Sprite;

final class PickCardReleaseTask implements Runnable {
    final PickCardStep step;
    final Sprite card;
    int index;

    PickCardReleaseTask(PickCardStep step, Sprite card) {
        this.step = step;
        this.card = card;
        this.index = step.pickedIndex;
    }

    public final void run() {

        float[] position = this.card.getPosition();
        this.step.scene.cards[this.index].setX(position[0]);
        this.step.scene.cards[this.index].setY(position[1]);
        // If the engine holds only the foundation, three slots and 22 cards, the first drop gives
        // 26-22+3-3 = 4 and the second 25-22+3-2 = 4, so picked cards gather in pick order above
        // the remaining slots and below the unpicked cards.
        int layer = this.step.engine.getSpriteCount() - this.step.scene.cards.length + 3 - this.step.pickCards.size();
        this.step.engine.removeSprite(this.step.scene.cards[this.index]);
        this.step.engine.addSpriteAt(layer, this.step.scene.cards[this.index]);
        // The slot was the list's head, so the next slot becomes the drop target.
        this.step.pickCards.remove(this.card);
        this.step.engine.removeSprite(this.card);
        if (this.step.pickCards.size() == 0) {
            CardFanScene fanScene = this.step.scene;
            fanScene.startStep(new CardStackStep(fanScene));
        }

    }
}
