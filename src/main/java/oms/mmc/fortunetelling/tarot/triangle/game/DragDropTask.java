/*
 * Task queued on a successful drop: moves every card of the dragged range onto the target's
 * position, then reports the target index through onCardReleased.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

final class DragDropTask implements Runnable {
    final CardDragController controller;
    final int index;
    final float[] position;

    DragDropTask(CardDragController controller, float[] position, int index) {
        this.controller = controller;
        this.position = position;
        this.index = index;
    }

    public final void run() {

        for (int i = this.controller.cardRange[0]; i < this.controller.cardRange[1]; ++i) {
            this.controller.scene.cutCardScene.cards[i].setX(position[0]);
            this.controller.scene.cutCardScene.cards[i].setY(position[1]);
        }

        // Runs after the cards are placed, so the scene sees the final layout when the drag ends.
        this.controller.onCardReleased(this.index);
    }
}
