/*
 * Task queued when a drag ends over no target: returns every card of the range to the start
 * position the controller recorded.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

final class DragResetTask implements Runnable {
    final CardDragController controller;

    DragResetTask(CardDragController controller) {
        this.controller = controller;
    }

    public final void run() {
        for (int i = this.controller.cardRange[0]; i < this.controller.cardRange[1]; ++i) {
            this.controller.scene.cutCardScene.cards[i].setX(this.controller.startPosition[0]);
            this.controller.scene.cutCardScene.cards[i].setY(this.controller.startPosition[1]);
        }

    }
}
