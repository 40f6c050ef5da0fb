/*
 * Stacks two full-size layers in a FrameLayout: the behind layer holding the menu, and viewAbove
 * holding the content, whose horizontal translation is how far the menu is open. Measuring narrows
 * the behind layer to the width minus behindOffset and pins it to the side that mode picks;
 * openTranslation gives the matching fully open shift. onSlide turns the current shift into a 0-1
 * fraction to fade and hide the menu, and dispatchDraw paints the shadow along the content's
 * moving edge. Item 1 of viewAbove means the content is shown; menuPage gives the item that shows
 * the menu.
 */
package oms.mmc.fortunetelling.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A side menu: the menu lies behind, the content above slides aside to show it, leaving
 * behindOffset pixels of the content in view. Mode 0 puts the menu on the left, 1 on the right.
 * A static menu never slides.
 */
public class SlidingMenu extends FrameLayout {

    /** The content layer. */
    public final CustomViewAbove viewAbove;
    private final ScrollOutLayout behind;
    private int mode;
    private int behindOffset;
    private boolean isStatic;
    private float fadeDegree;
    private Drawable shadow;
    private int shadowWidth;

    public SlidingMenu(Context context) {
        this(context, null);
    }

    public SlidingMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        behind = new ScrollOutLayout(context);
        // Added before viewAbove because FrameLayout draws later children on top, which keeps the
        // menu underneath the content.
        addView(behind, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewAbove = new CustomViewAbove(context, this);
        viewAbove.childrenLayout = behind;
        addView(viewAbove, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setContent(View content) {
        viewAbove.setContent(content);
    }

    public void setMenu(View menu) {
        // Replaces any earlier menu, so the behind layer holds one child at a time.
        behind.removeAllViews();
        behind.addView(menu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setMode(int mode) {
        this.mode = mode;
        requestLayout();
    }

    public void setBehindOffset(int offset) {
        behindOffset = offset;
        requestLayout();
    }

    public void setStatic(boolean isStatic) {
        this.isStatic = isStatic;
        if (isStatic) {
            // Moves to item 1, the content, without animation; clearing the flag later moves
            // nothing.
            viewAbove.setCurrentItem(1, false, 0);
        }
    }

    boolean isStatic() {
        return isStatic;
    }

    /** How much the menu fades towards closed, 0 to 1. */
    public void setFadeDegree(float degree) {
        fadeDegree = degree;
        onSlide();
    }

    /** 0 drags from the menu's edge only, 1 from anywhere, 2 not at all. */
    public void setTouchModeAbove(int touchMode) {
        viewAbove.touchMode = touchMode;
    }

    public void setShadowDrawable(int resId) {
        shadow = getContext().getResources().getDrawable(resId);
        invalidate();
    }

    public void setShadowWidthRes(int resId) {
        shadowWidth = getContext().getResources().getDimensionPixelSize(resId);
        invalidate();
    }

    /** The item that shows the menu: 0 for a left menu, 2 for a right one. */
    int menuPage() {
        return mode == 1 ? 2 : 0;
    }

    float openTranslation() {
        // Example: width 1080 and behindOffset 200 give a menu 880 wide, so the content shifts
        // +880 for a left menu or -880 for a right one.
        int menuWidth = getWidth() - behindOffset;
        return mode == 1 ? -menuWidth : menuWidth;
    }

    /** Is the menu showing. */
    public boolean isMenuShowing() {
        // Items 0 and 2 both count as showing, whichever side the menu is on.
        return viewAbove.getCurrentItem() != 1;
    }

    /** Shows the content. */
    public void showContent() {
        viewAbove.setCurrentItem(1, true, 0);
    }

    /** Puts this menu into the activity: 0 around the whole window, 1 around its content view. */
    public void attachToActivity(Activity activity, int slideStyle) {
        // A menu that already has a parent stays where it is, so a second call does nothing.
        if (getParent() != null) {
            return;
        }
        // Style 0 moves the decor view's first child, which is the whole window content; style 1
        // moves the first child of the content frame, which is the activity's own layout, so that
        // layout must already be set.
        ViewGroup parent = slideStyle == 0 ? (ViewGroup) activity.getWindow().getDecorView()
                : (ViewGroup) activity.findViewById(android.R.id.content);
        View content = parent.getChildAt(0);
        // Removed first because a view can have only one parent.
        parent.removeView(content);
        parent.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setContent(content);
    }

    void onSlide() {
        float open = Math.abs(openTranslation());
        // Example: open 880 and translation -440 give 0.5. An open distance of 0 (width equal to
        // behindOffset, or no layout yet) gives 0 rather than a division by zero.
        float shown = open == 0 ? 0 : Math.abs(viewAbove.getTranslationX()) / open;
        // Example: fadeDegree 0.6 and shown 0.5 give alpha 0.7; fully open gives 1, and closed
        // gives 1 - fadeDegree.
        behind.setAlpha(1 - fadeDegree * (1 - shown));
        // When fully closed the behind layer is hidden, so it is not drawn beneath the content.
        behind.setVisibility(shown == 0 ? INVISIBLE : VISIBLE);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        LayoutParams params = (LayoutParams) behind.getLayoutParams();
        // Set before super.onMeasure so the menu is measured at the narrowed width, for example
        // 1080 - 200 = 880.
        params.width = MeasureSpec.getSize(widthMeasureSpec) - behindOffset;
        params.gravity = mode == 1 ? Gravity.RIGHT : Gravity.LEFT;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // openTranslation depends on the width, so after a resize an open menu is shifted again to
        // the new fully open distance, while shown content stays at 0.
        viewAbove.setTranslationX(viewAbove.getCurrentItem() == 1 ? 0 : openTranslation());
        onSlide();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // Drawn after the children so the shadow lies over both layers, and only while the content
        // is moved.
        if (shadow != null && shadowWidth > 0 && viewAbove.getTranslationX() != 0) {
            // edge is the content's leading edge: its left side for a left menu, or its right side
            // (width plus a negative shift) for a right menu; width 1080 and shift -880 give 200.
            int edge = (int) viewAbove.getTranslationX() + (mode == 1 ? getWidth() : 0);
            // The strip lies on the menu's side of that edge: from edge - shadowWidth to edge for
            // a left menu, from edge to edge + shadowWidth for a right one.
            shadow.setBounds(mode == 1 ? edge : edge - shadowWidth, 0, mode == 1 ? edge + shadowWidth : edge, getHeight());
            shadow.draw(canvas);
        }
    }
}
