/*
 * Finger movement accumulates into rotation, and onDraw turns the canvas by that angle around the
 * centre before ImageView draws the image. ACTION_DOWN records the finger's angle and ACTION_MOVE
 * adds each change in angle. ACTION_UP snaps to a multiple of 30, brings the value into [0, 360)
 * and then calls the listener.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * The zodiac wheel: an image of twelve 30-degree sectors that the user turns with a finger around
 * its centre. On release it settles on the nearest sector and tells the listener; the sector under
 * the pointer is getShengXiaoIndex(), 0 at rest and counting up as the wheel turns clockwise.
 */
public class RotateImageView extends ImageView {

    private static final float SECTOR = 30f;

    private OnRotateListener listener;
    /** Clockwise turn in degrees, 0 to 360 once settled. */
    private float rotation;
    /** Angle of the finger around the centre at the last event. */
    private float lastTouchAngle;

    public RotateImageView(Context context) {
        super(context);
    }

    public RotateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotateImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnBaGuaListener(OnRotateListener listener) {
        this.listener = listener;
    }

    /** The sector under the pointer, 0 to 11. */
    public int getShengXiaoIndex() {
        // E.g. rotation 95 gives 3.17, rounded to 3; 350 gives 11.67, rounded to 12, which % 12
        // turns into 0. Read after ACTION_UP, when rotation lies in [0, 360).
        return Math.round(rotation / SECTOR) % 12;
    }

    /** Angle in degrees, clockwise on screen, of the point around the view's centre. */
    private float touchAngle(float x, float y) {
        // Screen y grows downward, so the angle from atan2 increases clockwise; results lie in
        // -180 to 180.
        return (float) Math.toDegrees(Math.atan2(y - getHeight() / 2f, x - getWidth() / 2f));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchAngle = touchAngle(event.getX(), event.getY());
                // Returning true claims the gesture, so the MOVE and UP events that follow come to
                // this view.
                return true;
            case MotionEvent.ACTION_MOVE: {
                float angle = touchAngle(event.getX(), event.getY());
                float delta = angle - lastTouchAngle;
                // Crossing the -180/180 seam reads as a near full turn; it is the short way.
                if (delta > 180f) {
                    // E.g. a last angle of 170 and a new one of -175 give a raw delta of -345,
                    // corrected to +15.
                    delta -= 360f;
                } else if (delta < -180f) {
                    delta += 360f;
                }
                rotation += delta;
                lastTouchAngle = angle;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP: {
                // Settles on the nearest sector, kept within one turn.
                float settled = Math.round(rotation / SECTOR) * SECTOR;
                // E.g. rotation -50 rounds to -60; -60 % 360 is -60, plus 360 is 300, which is
                // sector index 10.
                rotation = ((settled % 360f) + 360f) % 360f;
                invalidate();
                if (listener != null) {
                    listener.onRotateFinished();
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // save and restore keep the rotation from affecting anything drawn after this view.
        canvas.save();
        canvas.rotate(rotation, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
