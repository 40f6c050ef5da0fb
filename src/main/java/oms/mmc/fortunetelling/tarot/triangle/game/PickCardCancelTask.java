/*
 * Task queued when a picked card is released outside the current slot: puts it back at the
 * position and angle PickCardStep saved in its tags.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

final class PickCardCancelTask implements Runnable {
    final PickCardStep step;
    int index;

    PickCardCancelTask(PickCardStep step) {
        this.step = step;
        // Index captured now because PickCardStep resets pickedIndex to -1 before this task runs.
        this.index = step.pickedIndex;
    }

    public final void run() {

        float[] position = (float[]) this.step.scene.cards[this.index].getTag("position");
        int angle = (Integer) this.step.scene.cards[this.index].getTag("angle");
        this.step.scene.cards[this.index].setX(position[0]);
        this.step.scene.cards[this.index].setY(position[1]);
        this.step.scene.cards[this.index].setRotation(angle, new float[0]);
    }
}
