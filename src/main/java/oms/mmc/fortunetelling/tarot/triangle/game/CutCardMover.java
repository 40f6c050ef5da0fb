/*
 * Step that slides the cut deck vertically back to the centre height of CutCardScene at a fixed
 * speed, snaps it there and then calls moveDeckAside.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import oms.mmc.widget.graphics.engine.SceneStep;

final class CutCardMover extends SceneStep {
    final TableScene scene;
    float offset;//回到原来位置的偏移量

    CutCardMover(TableScene scene) {
        this.scene = scene;
        // Per-frame step of 1/32 of the centre y; a centre at y 400 gives 12.5 px per frame.
        this.offset = scene.cutCardScene.center[1] / 32.0F;
    }

    @Override
    protected final void onStart() {
        // A deck below the tolerance band has to move up, so the step is made negative.
        if ((int) this.scene.cutCardScene.cards[0].getPosition()[1] > this.scene.cutCardScene.center[1] + Math.abs(this.offset)) {
            this.offset = -Math.abs(this.offset);
        }

    }

    //回到原点
    @Override
    protected final void onUpdate() {
        int y = (int) this.scene.cutCardScene.cards[0].getPosition()[1];
        int i;
        // Inside ±|offset| of the centre a further step could overshoot, so every card is set
        // exactly to the centre instead.
        if (y <= this.scene.cutCardScene.center[1] + Math.abs(this.offset) && y >= this.scene.cutCardScene.center[1] - Math.abs(this.offset)) {
            for (i = 0; i < this.scene.cutCardScene.cards.length; ++i) {
                this.scene.cutCardScene.cards[i].setY(this.scene.cutCardScene.center[1]);
            }

            CutCardScene.moveDeckAside(this.scene.cutCardScene);
        } else {
            //移动至原点
            for (i = 0; i < this.scene.cutCardScene.cards.length; ++i) {
                this.scene.cutCardScene.cards[i].translate(0.0F, this.offset);
            }

        }
    }
}
