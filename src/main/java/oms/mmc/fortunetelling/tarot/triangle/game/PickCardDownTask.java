/*
 * Task queued when a card is pressed: straightens it to 0 degrees and centres it on the copied
 * touch point.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import android.view.MotionEvent;

final class PickCardDownTask implements Runnable {
    final PickCardStep step;
    final MotionEvent event;
    int index;

    PickCardDownTask(PickCardStep step, MotionEvent event) {
        this.step = step;
        this.event = event;
        // Captured at construction, since the step's pickedIndex can change before the task runs.
        this.index = step.pickedIndex;
    }

    public final void run() {
        this.step.scene.cards[this.index].setRotation(0, new float[0]);
        this.step.scene.cards[this.index].setX(this.event.getX());
        this.step.scene.cards[this.index].setY(this.event.getY());
    }
}
