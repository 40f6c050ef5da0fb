/*
 * A linear flight computed fresh from elapsed time: update adds the step and turns it into a 0-1
 * progress, from which place sets the position, turn and scale, and update sets the alpha.
 */
package oms.mmc.fu.ui.flow;

import android.graphics.Bitmap;
import android.view.View;

import oms.mmc.fu.view.FlowShape;

/**
 * A particle of the consecration: it flies from one corner of the view (0 top left, 1 top right,
 * 2 bottom right, 3 bottom left) into the centre, turning and fading. Round r (0-19) sets off
 * r × 0.1 s after the start, and each flight takes one second.
 */
public final class FlowItem extends FlowShape {

	private static final float FLIGHT = 1.0f;
	private static final float DELAY = 0.1f;

	private final View view;
	private final int corner;
	private final Bitmap bitmap;
	private final float delay;
	private float time = 0f;

	public FlowItem(View view, int corner, Bitmap bitmap, int round) {
		this.view = view;
		this.corner = corner;
		this.bitmap = bitmap;
		this.delay = round * DELAY;
		place(0f);
	}

	private void place(float progress) {
		int width = view.getWidth();
		int height = view.getHeight();
		int startX = corner == 1 || corner == 2 ? width : 0;
		int startY = corner >= 2 ? height : 0;
		// Example: corner 2 on a 200×100 view at progress 0.5 starts at (200, 100) and is now at
		// (150, 75), turned 180 degrees and scaled to 0.75.
		x = (int) (startX + (width / 2f - startX) * progress);
		y = (int) (startY + (height / 2f - startY) * progress);
		rotation = 360f * progress;
		scale[0] = scale[1] = 1f - 0.5f * progress;
	}

	@Override
	public Bitmap getBitmap() {
		// No bitmap is given until the delay has passed, so a waiting particle shows nothing.
		return time > delay ? bitmap : null;
	}

	@Override
	public boolean isFinished() {
		// Round 19 finishes at 1.9 + 1 = 2.9 s.
		return time >= delay + FLIGHT;
	}

	@Override
	public void reset() {
		// Restarts the clock and puts the particle back at its corner, so the same item can fly
		// again.
		super.reset();
		time = 0f;
		place(0f);
	}

	@Override
	public void update(float seconds) {
		time += seconds;
		// Clamped: before the delay the progress stays 0 and alpha 255, and after the flight it
		// stays 1.
		float progress = Math.max(0f, Math.min(1f, (time - delay) / FLIGHT));
		place(progress);
		alpha = (int) (255 * (1f - progress));
	}
}
