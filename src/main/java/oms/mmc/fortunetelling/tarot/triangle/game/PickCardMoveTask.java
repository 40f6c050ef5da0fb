/*
 * Task queued for each move while a card is held; it moves that card to the copied touch point.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import android.view.MotionEvent;

final class PickCardMoveTask implements Runnable {
    final PickCardStep step;
    final MotionEvent event;
    int index;

    PickCardMoveTask(PickCardStep step, MotionEvent event) {
        this.step = step;
        this.event = event;
        this.index = step.pickedIndex;
    }

    public final void run() {
        this.step.scene.cards[this.index].setX(this.event.getX());
        this.step.scene.cards[this.index].setY(this.event.getY());
    }
}
