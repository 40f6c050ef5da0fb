/*
 * A square view that hands all drawing and hit-testing to a BaseMingPanAdapter. onDraw passes the
 * canvas and the current size. When a tap ends, the adapter turns its point into an index, which
 * goes back to the adapter's onClick. Without an adapter the view draws nothing and declines
 * touches.
 */
package oms.mmc.fortunetelling.independent.ziwei.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.adapter.BaseMingPanAdapter;

/**
 * Draws a chart through its adapter and passes taps on to it. Square: as wide as it may be (720 px
 * when unbounded, inside a two-way scroller) and as high as wide.
 */
public class MingPanView extends View {
    private BaseMingPanAdapter adapter;

    public MingPanView(Context context) {
        super(context);
    }

    public MingPanView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMingAdapter(BaseMingPanAdapter adapter) {
        this.adapter = adapter;
        // Redraws at once with the new adapter; the view's size does not depend on the adapter, so
        // no new layout is requested.
        invalidate();
    }

    public BaseMingPanAdapter getMingAdapter() {
        return adapter;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Example: under an UNSPECIFIED width the view is 720 wide, and unless the height is
        // EXACTLY it is also 720 high.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? 720
                : MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(heightMeasureSpec) : width;
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (adapter != null) {
            adapter.draw(canvas, getWidth(), getHeight());
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null) {
            // Returning false lets touches pass to parents when there is nothing to click.
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            adapter.onClick(adapter.indexAt(event.getX(), event.getY(), getWidth(), getHeight()));
        }
        // Returning true keeps the whole gesture coming here, so the ACTION_UP that fires the
        // click arrives.
        return true;
    }
}
