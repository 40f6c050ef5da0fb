/*
 * Task queued when a drag starts; it has CutCardScene lay the dragged range on top.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

final class DragStartTask implements Runnable {
    final CardDragController controller;

    DragStartTask(CardDragController controller) {
        this.controller = controller;
    }

    public final void run() {
        CutCardScene.layOnTop(this.controller.scene.cutCardScene, this.controller.cardRange[0], this.controller.cardRange[1]);
    }
}
