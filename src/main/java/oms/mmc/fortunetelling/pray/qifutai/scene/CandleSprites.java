/*
 * Animates two candle flames on the incense scene. init builds one scaled flame bitmap, places a
 * warp sprite for each flame at the candle points stored in the engine under
 * "shangXiang_laZhuPoint0" and "shangXiang_laZhuPoint1", and adds both sprites to the engine. Each
 * update randomly flickers each flame's alpha and mesh corners, and otherwise pins the corners to
 * their current transformed positions. SmokeUpdater adds this animation once the incense has been
 * inserted.
 */
package oms.mmc.fortunetelling.pray.qifutai.scene;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import oms.mmc.fortunetelling.pray.qifutai.mesh.WarpSprite;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.RandomUtil;
import oms.mmc.widget.graphics.anim.BaseAnimation;

final class CandleSprites extends BaseAnimation {
    private WarpSprite[] sprites;
    final IncenseScene scene;

    CandleSprites(final IncenseScene scene) {
        super();
        this.scene = scene;
        this.sprites = new WarpSprite[2];
    }

    @Override
    protected final void init() {
        super.init();
        // The engine's values must already hold both candle points when init runs, since each
        // point is read without a null check.
        final Bitmap sourceBitmap = BitmapFactory.decodeResource(this.scene.engine.context.getResources(), R.drawable.qifu_deng_huo);
        Bitmap bitmap = null;
        for (int i = 0; i < this.sprites.length; ++i) {
            final int[] point = (int[]) this.scene.engine.getValue("shangXiang_laZhuPoint" + i);
            // The flame is 3% of the engine width, with height keeping the source aspect ratio
            // stretched by 1.1: width 1000 and a 60x120 source give 30 by 66.
            final int width = (int)(this.scene.engine.width * 0.03f);
            final int height = (int)(width / (float)sourceBitmap.getWidth() * sourceBitmap.getHeight() * 1.1f);
            if (bitmap == null) {
                // The scaled bitmap is built once on the first pass and shared by both sprites.
                bitmap = Bitmap.createScaledBitmap(sourceBitmap, width, height, false);
            }
            this.sprites[i] = new WarpSprite(bitmap);
            this.sprites[i].setX(point[0]);
            // The sprite is raised by half its height from the candle point.
            this.sprites[i].setY(point[1] - this.sprites[i].getHeight() / 2.0f);
            // Both flames go into engine slot 3.
            this.scene.engine.addSpriteAt(3, this.sprites[i]);
        }
        sourceBitmap.recycle();
    }

    @Override
    protected final void update() {
        super.update();
        for (int i = 0; i < this.sprites.length; ++i) {
            // roughly one frame in four: new alpha and randomly shifted vertices
            if (RandomUtil.nextInt(4) == 0) {
                this.sprites[i].setAlpha(200 + RandomUtil.nextInt(50));
                // With width 30: the tip x falls in 10.8 to 19.2, and the two top corners move
                // together by a shift under 6, at x = shift and x = 24 + shift, so their spacing
                // stays 24.
                final float maxShift = this.sprites[i].getWidth() * 0.2f;
                final float xRange = this.sprites[i].getWidth() * 0.28f;
                final float yRange = this.sprites[i].getHeight() * 0.16f;
                final float xOffset = RandomUtil.nextFloat(xRange);
                final float[] tipPoint = { this.sprites[i].getWidth() * 0.36f + xOffset, this.sprites[i].getHeight() * 0.42f + RandomUtil.nextFloat(yRange) };
                final float shift = RandomUtil.nextFloat(maxShift);
                this.sprites[i].setVertex(0, tipPoint[0], tipPoint[1]);
                this.sprites[i].setVertex(1, shift, 0.0f);
                this.sprites[i].setVertex(2, this.sprites[i].getWidth() - maxShift + shift, 0.0f);
            }
            else {
                // Rewriting the vertices from their current transformed positions holds the last
                // flicker shape until the next random change.
                this.sprites[i].setVertex(0, this.sprites[i].transformedPoints[0], this.sprites[i].transformedPoints[1]);
                this.sprites[i].setVertex(1, this.sprites[i].transformedPoints[2], this.sprites[i].transformedPoints[3]);
                this.sprites[i].setVertex(2, this.sprites[i].transformedPoints[4], this.sprites[i].transformedPoints[5]);
            }
        }
    }
}
