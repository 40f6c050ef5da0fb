/*
 * Keeps each ember sprite sitting on top of its incense stick each frame until the engine value
 * "shangXiang_insertXiangState" reaches 2. At that point it adds CandleSprites to the scene and
 * removes itself. The state is read at the end of each update, so the swap happens on the frame
 * after the value becomes 2.
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

import oms.mmc.widget.graphics.anim.BaseAnimation;

final class SmokeUpdater extends BaseAnimation {
    private int state;
    final XiangEmberAnimation animation;

    SmokeUpdater(final XiangEmberAnimation animation) {
        super();
        this.animation = animation;
    }

    @Override
    protected final void update() {
        if (this.state != 2) {
            for (int i = 0; i < animation.xiangSprites.length; ++i) {
                final float[] centerPoint = animation.xiangSprites[i].getPosition();
                animation.emberSprites[i].setX(centerPoint[0]);
                // The ember's centre is lifted by half of each sprite's height, so its bottom edge
                // meets the top of the stick; emberSprites needs at least as many entries as
                // xiangSprites.
                animation.emberSprites[i].setY(centerPoint[1] - (animation.emberSprites[i].getHeight() + animation.xiangSprites[i].getHeight()) / 2.0f);
            }
        } else {
            final IncenseScene scene = animation.scene;
            scene.addAnimation(new CandleSprites(scene));
            scene.removeAnimation(this);
        }
        // A missing value reads as 0, so the embers keep following their sticks.
        this.state = (Integer) animation.scene.engine.getValueOrDefault("shangXiang_insertXiangState", Integer.valueOf(0));
    }
}
