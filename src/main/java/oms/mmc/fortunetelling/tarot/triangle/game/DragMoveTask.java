/*
 * Task queued for each drag move: puts every card of the dragged range on the copied touch point,
 * so the range moves as a single pile.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import android.view.MotionEvent;

final class DragMoveTask implements Runnable {
    final MotionEvent event;
    final CardDragController controller;

    DragMoveTask(CardDragController controller, MotionEvent event) {
        this.controller = controller;
        this.event = event;
    }

    public final void run() {
        for (int i = this.controller.cardRange[0]; i < this.controller.cardRange[1]; ++i) {
            this.controller.scene.cutCardScene.cards[i].setX(event.getX());
            this.controller.scene.cutCardScene.cards[i].setY(event.getY());
        }

    }
}
