/*
 * Builds and animates a box-and-strip screen inside this FrameLayout. initViews asks the adapter
 * for the header, background, item, bottom, preview and footer views, stacks them with image
 * layers, and puts the item views in a horizontally scrolling container. onLayout calls setupView,
 * which scales fixed reference sizes by the view width over 480 and places every layer and item.
 * Status and the interactive flag are shared with LingFuAnimHelper and the animator listeners
 * through the static accessors at the end. Call setAdapter before initViews, and initViews before
 * the first layout, because setupView uses the views that initViews creates.
 */
package oms.mmc.fu.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.MotionEventCompat;
import android.support.v4.view.VelocityTrackerCompat;
import android.support.v4.view.ViewConfigurationCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import com.nineoldandroids.animation.ValueAnimator;

import oms.mmc.fu.ui.flow.FlowItem;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.AppConfig;

import java.util.ArrayList;
import java.util.List;

public class LingFuLayout extends FrameLayout {

    /**
     * Y of the gesture's ACTION_DOWN; when a drag starts, lastY is set relative to it, offset by
     * touchSlop.
     */
    private float downY;

    private float downX;

    /**
     * Last recorded X of the active pointer. On ACTION_UP the drag distance is measured from it,
     * and onTouchEvent's MOVE branch does not update it.
     */
    private float lastX;

    private float lastY;

    /**
     * Paging touch slop in pixels; movement must exceed it before dragging is set.
     */
    private int touchSlop;

    /**
     * 400 density-independent pixels converted to pixels, e.g. 1200 px at density 3.
     */
    private int minFlingDistance;

    /**
     * Upper bound passed to computeCurrentVelocity on ACTION_UP.
     */
    private int maxFlingVelocity;

    /**
     * 25 scaled by screen density, e.g. 75 at density 3.
     */
    private int minFlingVelocity;

    /**
     * Obtained lazily on the first handled event, then recycled and nulled by resetTouch and by
     * onInterceptTouchEvent on UP or CANCEL.
     */
    private VelocityTracker velocityTracker;

    /**
     * -1 means no pointer is tracked; onInterceptTouchEvent skips its MOVE logic in that case.
     */
    private int activePointerId = -1;

    /**
     * Set once movement passes the slop. It is the value onInterceptTouchEvent returns, so it
     * decides whether children keep the gesture, and on ACTION_UP it selects the drag path instead
     * of the tap path.
     */
    private boolean dragging;

    /**
     * Once set, later non-DOWN events of the same gesture are not intercepted. It is cleared on
     * DOWN, UP and CANCEL.
     */
    private boolean interceptRejected;

    /**
     * Header height, added to every top margin in setupView so the box and items start below the
     * header.
     */
    private int topOffset = 0;

    /**
     * Screen states. INIT_FULL and SCROLL make playOpenAnimation move the items and lift the cover
     * further. SCROLL lets drags scroll and taps open the preview. PREVIEW means previewView is
     * enlarged over the strip.
     */
    public enum Status {
        INIT_HALF,INIT_FULL,SCROLL,PREVIEW;
    }

    /*****
     * BOX_EDGE_OFFSET[0]:开盒底框在开盒底框背景的基础上，left边距偏移
     * BOX_EDGE_OFFSET[1]:开盒底框在开盒底框背景的基础上，top边距偏移
     *****/
    private static final float BOX_EDGE_OFFSET[] = {28.5f, 28.5f};

    /**
     * Width and height of the box image, plus in the third slot the background strip height. All
     * are in 480-wide reference units multiplied by scale.
     */
    private static final float BOX_SIZE[] = {423f, 588f, 35f};

    /**
     * Width and height of the edge image in the same reference units; its gravity centres it
     * horizontally.
     */
    private static final float EDGE_SIZE[] = {250f, 490f};

    /*****
     * LIGHT_OFFSET[0]:光束背景在灵符内容的基础上，left边距偏移
     * LIGHT_OFFSET[1]:光束背景在灵符内容的基础上，top边距偏移
     *****/
    private static final float LIGHT_OFFSET[] = {87f, 87f};

    /*****
     * CONTAINER_SIZE[0]:灵符的width
     * CONTAINER_SIZE[1]:灵符的height
     *****/
    private static final int CONTAINER_SIZE[] = {306, 475};

    /*****
     * COVER_OFFSET[0]:灵符开盒盒上盖，left边距偏移
     * COVER_OFFSET[1]:灵符开盒盒上盖，top边距偏移
     * COVER_SIZE[0]:开盒盒上盖的width
     * COVER_SIZE[1]:开盒盒上盖的height
     *****/
    private static final float COVER_SIZE[] = {410f, 556f};

    /**
     * Shared by lightOpenImage and coverImage, so both start from the same left edge.
     */
    private static final float COVER_OFFSET[] = {35f, 44.5f};

    /**
     * Width over 480. A 1080 px wide layout gives 2.25, so the box is (int)(423*2.25) = 951 px
     * wide.
     */
    private float scale = 1f;

    /**
     * Left margin of the centre item slot and the left edge of the tap area: (int)(87*scale), e.g.
     * 195 at scale 2.25.
     */
    public int startMargin = 0;

    /**
     * A quarter of startMargin, e.g. (int)(195*0.25) = 48; the gap unit used in item positions and
     * container width.
     */
    int itemSpacing = 0;

    /**
     * (int)(306*scale), e.g. 688 at scale 2.25.
     */
    int itemWidth = 0;

    int itemHeight = 0;

    /**
     * Top of the item slot: (int)(87*scale) plus the header height.
     */
    int itemTop = 0;

    // 当前的灵符位置
    private int currentPosition = 0;

    /**
     * Supplied by the adapter; its laid-out height becomes topOffset.
     */
    private View headerView = null;

    private ImageView boxImage = null;

    private ImageView edgeImage = null;

    /**
     * Inflated from a layout resource; it hosts container and lets the items scroll horizontally.
     */
    NestHorizontalScrollView scrollView = null;

    /**
     * Holds the item views. The child index is the item position, because getCurrentCentre looks
     * up the child at currentPosition.
     */
    public FrameLayout container = null;

    /**
     * Slid along Y by playOpenAnimation.
     */
    private ImageView coverImage = null;

    /**
     * Starts fully transparent; its pivot is set to its bottom-right corner in setupView.
     */
    private ImageView lightOpenImage = null;

    View bottomView = null;

    public View backgroundView = null;

    /**
     * Full-size overlay, added at alpha 0.
     */
    ImageView dimView = null;

    ImageView spellOpenImage = null;

    ImageView lightGlowImage = null;

    ImageView highlightImage = null;

    /**
     * Drawn above the box layers; filled with 80 FlowItem shapes in initViews.
     */
    public ShapeFlowView flowView = null;

    /**
     * A separate item view that a tap in SCROLL status moves and scales up to fill the layout; it
     * stays at alpha 0 until then.
     */
    View previewView = null;

    View footerView = null;

    /**
     * Created in the constructor with this layout, which it reaches as helper.layout.
     */
    public LingFuAnimHelper controller = null;

    /**
     * Starts as INIT_HALF and is changed through setStatus. The helper reads it through statusOf.
     */
    public Status status = Status.INIT_HALF;

    /**
     * While false, both touch methods fall back to default handling and playOpenAnimation returns
     * at once. It is cleared while animations run, and restored by setScrollStatus, the drag path
     * or enableInteractive.
     */
    public boolean interactive = true;

    /**
     * notifySelected, notifyCentreChanged and the no-animation path of setScrollStatus call it
     * without a null check, so set it first.
     */
    LingFuCallback listener = null;

    /**
     * Creates every adapter-backed view and fills items through setupItem; it must be set before
     * initViews.
     */
    public FlowAdapter< ? > adapter = null;

    /**
     * Derives the touch thresholds from ViewConfiguration and density and creates the animation
     * helper. Child views are not created here; initViews builds them.
     */
    @TargetApi(4)
    public LingFuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 使开始绘制ViewGroup(会调用onDraw)
        setWillNotDraw(false);
        // 在有焦点的View和他的后代
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setFocusable(true);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        final float density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
        minFlingDistance = (int) (400 * density);
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        minFlingVelocity = (int) (25 * density);
        controller = new LingFuAnimHelper(this);
    }

    /**
     * Delegates with null attributes.
     */
    public LingFuLayout(Context context) {
        this(context, (AttributeSet) null);
    }

    /**
     * Puts a view in the centre slot: item size at startMargin and itemTop. It changes and returns
     * the same params object.
     */
    private FrameLayout.LayoutParams applyItemParams(FrameLayout.LayoutParams params) {
        params.width = itemWidth;
        params.height = itemHeight;
        params.leftMargin = startMargin;
        params.topMargin = itemTop;
        return params;
    }

    // 初始化边界
    private void setupView(Context context) {
        // Called from onLayout after the children are laid out, so getWidth and
        // headerView.getHeight hold current values.
        int width = getWidth();
        // Example: width 720 gives 1.5, so the box margins become (int)(28.5*1.5) = 42 px.
        scale = width / 480f;
        topOffset = headerView.getHeight();
        FrameLayout.LayoutParams params = null;

        params = (FrameLayout.LayoutParams) boxImage.getLayoutParams();
        int boxWidth = (int) (scale * BOX_SIZE[0]);
        int boxHeight = (int) (scale * BOX_SIZE[1]);
        int leftMargin = (int) (BOX_EDGE_OFFSET[0] * scale);
        // The box, edge and background share this top margin, so they line up at the same height.
        int topMargin = (int) (BOX_EDGE_OFFSET[1] * scale) + topOffset;
        params.width = boxWidth;
        params.height = boxHeight;
        params.leftMargin = leftMargin;
        params.topMargin = topMargin;
        boxImage.setLayoutParams(params);

        // 盒子边
        params = (FrameLayout.LayoutParams) edgeImage.getLayoutParams();
        params.topMargin = topMargin;
        params.width = (int) (EDGE_SIZE[0] * scale);
        params.height = (int) (EDGE_SIZE[1] * scale);
        edgeImage.setLayoutParams(params);

        // 盒子背景
        params = (FrameLayout.LayoutParams) backgroundView.getLayoutParams();
        params.topMargin = topMargin;
        params.width = width;
        // The strip spans the full width and is 35 reference units tall, e.g. 52 px at scale 1.5.
        params.height = (int) (BOX_SIZE[2] * scale);
        backgroundView.setLayoutParams(params);

        // The item sizes must be computed before updateContainerWidth and the loop below, because
        // both read them. Example at scale 2.25: 688 by 1068, startMargin 195, spacing 48.
        itemWidth = (int) (CONTAINER_SIZE[0] * scale);
        itemHeight = (int) (CONTAINER_SIZE[1] * scale);
        startMargin = (int) (LIGHT_OFFSET[0] * scale);
        itemSpacing = (int) (startMargin * 0.25f);
        itemTop = (int) (LIGHT_OFFSET[1] * scale) + topOffset;
        updateContainerWidth();

        int childCount = container.getChildCount();
        View childView = null;
        // Puts every item back in the centre slot, so positions set earlier by positionItem or
        // setScrollStatus are overwritten each time the layout bounds change.
        for (int i = 0; i < childCount; i++) {
            childView = container.getChildAt(i);
            params = (FrameLayout.LayoutParams) childView.getLayoutParams();
            applyItemParams(params);
            childView.setLayoutParams(params);
        }

        // 盒子盖子
        int lightOpenTopOffest = 20;
        params = (FrameLayout.LayoutParams) lightOpenImage.getLayoutParams();
        params.width = (int) (COVER_SIZE[0] * scale);
        params.leftMargin = (int) (COVER_OFFSET[0] * scale);
        // Puts the light image's bottom edge 20 px below the cover's top edge by subtracting its
        // own laid-out height from the cover's top offset.
        params.topMargin = (int) (COVER_OFFSET[1] * scale - lightOpenImage.getHeight() + lightOpenTopOffest)
            + topOffset;
        lightOpenImage.setLayoutParams(params);
        // 以右下角为轴心，旧系统上经由动画代理设置
        View pivotView = lightOpenImage;
        float pivotX = lightOpenImage.getWidth();
        // NEEDS_PROXY is true on platforms without native view pivot setters, where
        // nineoldandroids applies the pivot through a wrapper instead.
        if (com.nineoldandroids.view.animation.AnimatorProxy.NEEDS_PROXY) {
            com.nineoldandroids.view.animation.AnimatorProxy.wrap(pivotView).setPivotX(pivotX);
        } else {
            pivotView.setPivotX(pivotX);
        }
        pivotView = lightOpenImage;
        float pivotY = lightOpenImage.getHeight();
        if (com.nineoldandroids.view.animation.AnimatorProxy.NEEDS_PROXY) {
            com.nineoldandroids.view.animation.AnimatorProxy.wrap(pivotView).setPivotY(pivotY);
        } else {
            pivotView.setPivotY(pivotY);
        }

        params = (FrameLayout.LayoutParams) coverImage.getLayoutParams();
        params.width = (int) (COVER_SIZE[0] * scale);
        params.height = (int) (COVER_SIZE[1] * scale);
        params.leftMargin = (int) (COVER_OFFSET[0] * scale);
        params.topMargin = (int) (COVER_OFFSET[1] * scale) + topOffset;
        coverImage.setLayoutParams(params);

        // The three glow layers are 10% larger than an item, centred horizontally and raised by 5%
        // of the item height. Example: width 1080 and item 688 by 1068 give 756 by 1174 at left
        // 162, top itemTop - 53.
        int specWidth = (int) (1.1f * itemWidth);
        int specHeight = (int) (1.1f * itemHeight);
        int left = (int) ((width - specWidth) / 2f);
        int top = (int) (itemTop - itemHeight * 0.05f);
        params = (FrameLayout.LayoutParams) spellOpenImage.getLayoutParams();
        params.width = specWidth;
        params.height = specHeight;
        params.leftMargin = left;
        params.topMargin = top;
        spellOpenImage.setLayoutParams(params);

        params = (FrameLayout.LayoutParams) lightGlowImage.getLayoutParams();
        params.width = specWidth;
        params.height = specHeight;
        params.leftMargin = left;
        params.topMargin = top;
        lightGlowImage.setLayoutParams(params);

        params = (FrameLayout.LayoutParams) highlightImage.getLayoutParams();
        params.width = specWidth;
        params.height = specHeight;
        params.leftMargin = left;
        params.topMargin = top;
        highlightImage.setLayoutParams(params);

        // The preview starts exactly over the centre item.
        params = (FrameLayout.LayoutParams) previewView.getLayoutParams();
        applyItemParams(params);
        previewView.setLayoutParams(params);

        params = (FrameLayout.LayoutParams) footerView.getLayoutParams();
        // Pins the footer to the bottom centre.
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        footerView.setLayoutParams(params);

        // The cast requires the adapter's footer view to be a ViewGroup. Its direct children are
        // made unclickable.
        setChildrenClickable((ViewGroup) footerView, false);
    }

    /**
     * Changes only direct children; deeper descendants keep their clickable state.
     */
    static void setChildrenClickable(ViewGroup container, boolean enable) {
        final int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View childView = container.getChildAt(i);
            childView.setClickable(enable);
        }
    }

    /**
     * Wrap-content params anchored top-left, so the margins set later act as absolute x and y
     * offsets within the parent.
     */
    public static FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.LEFT | Gravity.TOP;
        return params;
    }

    /**
     * Runs at most once per layout instance because of centreAdded. The adapter's centre view is
     * appended as the last container child, placed by positionItem at the next index, and given a
     * right margin so the scroll range extends past it.
     */
    final void addCentreView() {
        if (!centreAdded) {
            centreAdded = true;
            final View centreView = adapter.createCentreView();
            final int count = container.getChildCount();
            final FrameLayout.LayoutParams params = positionItem(count, createLayoutParams());
            params.rightMargin = startMargin;
            container.addView(centreView, params);
            updateContainerWidth();
        }
    }

    // 调整item的位置
    public final FrameLayout.LayoutParams positionItem(int position, FrameLayout.LayoutParams params) {
        // left = 1.1*(itemWidth*position + (position+4)*itemSpacing) - 0.1*m, where m is the
        // existing leftMargin, or startMargin when that is 0. Example: position 1, item 688,
        // spacing 48, fresh params: 1.1*928 - 19.5 = 1001. Position 0 gives 191.
        int left = (int) (1.1f * (itemWidth * position + (position + 4) * itemSpacing)
            - (params.leftMargin == 0 ? startMargin : params.leftMargin) * 0.1f);
        params.width = itemWidth;
        params.height = itemHeight;
        params.leftMargin = left;
        params.topMargin = itemTop;
        return params;
    }

    /**
     * No range check is made. Keep the value within the container's child indices, or
     * getCurrentCentre returns null.
     */
    public final void setCurrentPostion(int position) {
        currentPosition = position;
    }

    // 打开盖子
    public final void playOpenAnimation() {
        // Ignored while another animation holds interaction.
        if (!interactive) {
            return;
        }
        // In preview, the call only hands back to the helper's startScrollAnimation, as a tap in
        // PREVIEW does.
        if (status == Status.PREVIEW) {
            controller.startScrollAnimation();
        } else {
            // Interaction stays locked until the set's end is handled by LingFuHideListener.
            interactive = false;
            final LingFuAnimHelper helper = controller;
            final int currentPosition = helper.layout.getCurrentPostion();
            // Index of the last container child, which is handed to RemoveViewListener or removed
            // directly below.
            final int last = helper.layout.container.getChildCount() - 1;
            com.nineoldandroids.animation.AnimatorSet set = new com.nineoldandroids.animation.AnimatorSet();
            List<com.nineoldandroids.animation.Animator> animators = new ArrayList<>();
            if (helper.layout.status == Status.INIT_FULL || helper.layout.status == Status.SCROLL) {
                // Away from position 0, the current item grows back, unless it is the last child.
                // The strip then scrolls for 700 ms while child 0 shrinks, and RemoveViewListener
                // receives the last index for when that shrink ends.
                if (currentPosition != 0) {
                    if (currentPosition != last) {
                        animators.add(LingFuAnimHelper.scaleUp(helper.layout.getCurrentCentre()));
                    }
                    // The animated int runs from 1 to 10000; ScrollUpdateListener receives each
                    // update and ResetPositionListener the start and end events.
                    ValueAnimator scrollAnimator = ValueAnimator.ofInt(new int[]{1, 10000});
                    scrollAnimator.setDuration(700L);
                    scrollAnimator.addUpdateListener(new ScrollUpdateListener(helper));
                    scrollAnimator.addListener(new ResetPositionListener(helper));
                    animators.add(scrollAnimator);
                    com.nineoldandroids.animation.Animator firstAnimator = LingFuAnimHelper.scaleDown(helper.layout.container.getChildAt(0));
                    firstAnimator.addListener(new RemoveViewListener(helper, last));
                    animators.add(firstAnimator);
                } else {
                    // At position 0 there is nothing to scroll back, so the last child is dropped
                    // at once instead of through RemoveViewListener.
                    helper.layout.container.removeViewAt(last);
                }
                // Read after any removal, so the loop covers only the children that remain.
                final int childCount = helper.layout.container.getChildCount();
                // Each child after the first slides from its current left margin to startMargin
                // over 250 ms and shrinks at the same time. This gathers the strip back into the
                // centre slot.
                for (int i = 1; i < childCount; i++) {
                    View child = helper.layout.container.getChildAt(i);
                    int leftMargin = ((FrameLayout.LayoutParams) child.getLayoutParams()).leftMargin;
                    int target = helper.layout.startMargin;
                    ValueAnimator moveAnimator = ValueAnimator.ofInt(new int[]{1, 10000});
                    moveAnimator.addUpdateListener(new MarginUpdateListener(helper, child, leftMargin, target, i, childCount));
                    moveAnimator.setDuration(250L);
                    animators.add(moveAnimator);
                    animators.add(LingFuAnimHelper.scaleDown(child));
                }
            }
            com.nineoldandroids.animation.ObjectAnimator coverAnimator;
            if (helper.layout.status == Status.INIT_FULL || helper.layout.status == Status.SCROLL) {
                // Keyframes offset, 0, 0 are evenly spaced, so the cover travels up during the
                // first 500 ms of the 1000 ms and holds for the rest. Open states start from 95%
                // of the cover's height; other states start from 50%.
                float offset = helper.layout.coverImage.getHeight() * 0.95f;
                coverAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(helper.layout.coverImage, "translationY",
                    new float[]{offset, 0.0f, 0.0f}).setDuration(1000L);
            } else {
                float offset = helper.layout.coverImage.getHeight() * 0.5f;
                coverAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(helper.layout.coverImage, "translationY",
                    new float[]{offset, 0.0f, 0.0f}).setDuration(1000L);
            }
            animators.add(coverAnimator);
            set.playTogether(animators);
            // LingFuHideListener is notified of the whole set's lifecycle, including its end.
            set.addListener(new LingFuHideListener(this));
            set.start();
        }
    }

    /**
     * Back (key or top bar): a preview zooms out to the strip; otherwise the box closes and the
     * closing animation's end (LingFuHideListener) lets the screen leave.
     */
    public final void handleBack() {
        if (status == Status.PREVIEW) {
            controller.startScrollAnimation();
        } else {
            playOpenAnimation();
        }
    }

    /**
     * Forwards to the listener, which must already be set.
     */
    public final void notifySelected(int position) {
        listener.onFuSelected(position);
    }

    /**
     * Reports a load start through the listener.
     */
    public final void notifyCentreChanged() {
        listener.onLoadStarted();
    }

    /**
     * Minimum width = 3*startMargin + itemWidth + childCount*(itemSpacing + itemWidth). Example:
     * 195, 688 and 48 with 3 children give 585 + 688 + 2208 = 3481 px; an empty container gets
     * 1273. This lets the scroll view reach every item.
     */
    public final void updateContainerWidth() {
        FrameLayout container = this.container;
        int width = startMargin * 3 + itemWidth;
        final int childCount = container.getChildCount();
        for (int i = 0; i < childCount; i++) {
            width += itemSpacing + itemWidth;
        }
        container.setMinimumWidth(width);
    }

    /**
     * Only stores the value; it starts no layout or animation.
     */
    final void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Spreads the items into the strip. Children are visited from the last one down to index 1.
     * Each grows, then slides over 250 ms to its strip position. When the loop reaches 0 the
     * centre view is appended, after the animations are built, so it is not animated here.
     * postAnimation is added after LingFuSelectListener.
     */
    final void setScrollStatus(com.nineoldandroids.animation.Animator.AnimatorListener postAnimation) {
        // Recomputed before the loop; addCentreView recomputes it again once the centre view is
        // in.
        updateContainerWidth();
        final int childCount = container.getChildCount();
        com.nineoldandroids.animation.AnimatorSet set = new com.nineoldandroids.animation.AnimatorSet();
        List<com.nineoldandroids.animation.Animator> animators = null;
        int i = childCount;
        // The pre-decrement means index 0 is never animated: when i drops to 0 the branch is
        // skipped and addCentreView runs instead.
        while (i > 0) {
            if (--i > 0) {
                LingFuAnimHelper helper = controller;
                View child = container.getChildAt(i);
                com.nineoldandroids.animation.AnimatorSet childSet = new com.nineoldandroids.animation.AnimatorSet();
                com.nineoldandroids.animation.AnimatorSet scaleAnimator = LingFuAnimHelper.scaleUp(child);
                int leftMargin = ((FrameLayout.LayoutParams) child.getLayoutParams()).leftMargin;
                // The same formula as positionItem, but always using the child's own current
                // margin. Example: i = 2, item 688, spacing 48, margin 195: (1376 + 288)*1.1 -
                // 19.5 = 1810.
                int target = (int) ((helper.layout.itemWidth * i + (i + 4) * helper.layout.itemSpacing) * 1.1f
                    - leftMargin * 0.1f);
                ValueAnimator moveAnimator = ValueAnimator.ofInt(new int[]{1, 10000});
                moveAnimator.addUpdateListener(new MarginUpdateListener(helper, child, leftMargin, target, i, childCount));
                moveAnimator.setDuration(250L);
                childSet.playSequentially(scaleAnimator, moveAnimator);
                // The loop counts down, so this is the first child visited, and only its set gets
                // LingFuResetListener.
                if (i == childCount - 1) {
                    childSet.addListener(new LingFuResetListener(this));
                }
                if (animators == null) {
                    animators = new ArrayList<>();
                }
                animators.add(childSet);
                continue;
            }
            if (i == 0) {
                addCentreView();
            }
        }
        // With one child or none there is nothing to animate. In that case the end work runs at
        // once: selection and layout-toggle callbacks, setupItem on the current item, interaction
        // restored, and postAnimation told the unstarted set has ended.
        if (animators != null) {
            set.addListener(new LingFuSelectListener(this));
            set.addListener(postAnimation);
            set.playTogether(animators);
            set.start();
        } else {
            notifySelected(getCurrentPostion());
            listener.onLayoutToggled(true);
            View centre = getCurrentCentre();
            adapter.setupItem(getCurrentPostion(), centre, backgroundView, 0, true);
            interactive = true;
            postAnimation.onAnimationEnd(set);
        }
    }

    /**
     * 当内容发生改变时，更新ui
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Children are laid out first, so setupView reads current sizes. It runs only when the
        // bounds changed; the setLayoutParams calls inside it request another layout, and on that
        // pass changed is false when the bounds are the same.
        super.onLayout(changed, left, top, right, bottom);
        if (changed) {
            setupView(getContext());
        }
    }

    /**
     * Child at currentPosition; ViewGroup returns null when that index is out of range.
     */
    public View getCurrentCentre() {
        return container.getChildAt(getCurrentPostion());
    }

    public int getCurrentPostion() {
        return currentPosition;
    }

    /**
     * Set by the first addCentreView call; nothing in this class resets it, so later calls add
     * nothing.
     */
    private boolean centreAdded = false;

    /**
     * Call once, after setAdapter; a second call would add every layer again. Views are added in
     * drawing order, later ones on top: header, box, edge, background, scroll strip, light, cover,
     * bottom, dim, spell, glow, highlight, flow, preview and footer. Interaction stays off until
     * setScrollStatus or a listener turns it on.
     */
    public final void initViews(Context context) {
        interactive = false;
        FrameLayout.LayoutParams layoutParams = createLayoutParams();
        headerView = adapter.createHeaderView();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        addView(headerView, layoutParams);

        // 盒子颜色
        boxImage = new ImageView(context);
        boxImage.setImageResource(R.drawable.fy_lingfu_box);
        layoutParams = createLayoutParams();
        addView(boxImage, layoutParams);

        // 盒子边
        edgeImage = new ImageView(context);
        edgeImage.setImageResource(R.drawable.fy_lingfu_edge);
        layoutParams = createLayoutParams();
        layoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL; // x axis center
        addView(edgeImage, layoutParams);

        // 盒子背景
        backgroundView = adapter.createBackgroundView();
        layoutParams = createLayoutParams();
        addView(backgroundView, layoutParams);

        // 光束及灵符
        scrollView = (NestHorizontalScrollView) HorizontalScrollView.inflate(context,
            R.layout.fy_layout_fu_container, null);
        container = (FrameLayout) scrollView.findViewById(R.id.fy_fu_container_ll);
        layoutParams = createLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.MATCH_PARENT;
        addView(scrollView, layoutParams);

        // 开盒盖子
        lightOpenImage = new ImageView(context);
        lightOpenImage.setImageResource(R.drawable.fy_lingfu_light_open);
        layoutParams = createLayoutParams();
        addView(lightOpenImage, layoutParams);
        com.nineoldandroids.view.ViewHelper.setAlpha(lightOpenImage, 0f);

        // 开盒盒上盖
        coverImage = new ImageView(context);
        coverImage.setImageResource(R.drawable.fy_lingfu_cover);
        layoutParams = createLayoutParams();
        addView(coverImage, layoutParams);

        // 描画光束灵符
        final int count = adapter.getCount();
        // Each adapter position gets its own item view, added before setupItem fills it. With a
        // count of zero, one placeholder item view is added without setupItem.
        if (count != 0) {
            for (int i = 0; i < count; i++) {
                final FrameLayout.LayoutParams params = createLayoutParams();
                View view = adapter.createItemView();
                container.addView(view, params);
                adapter.setupItem(i, view, backgroundView, 0, false);
            }
        } else {
            final FrameLayout.LayoutParams params = createLayoutParams();
            container.addView(adapter.createItemView(), params);
        }

        // 底部显示
        bottomView = adapter.createBottomView();
        layoutParams = createLayoutParams();
        layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addView(bottomView, layoutParams);

        // 背景ui
        dimView = new ImageView(context);
        dimView.setBackgroundResource(R.color.oms_mmc_black_75_transparent);
        layoutParams = createLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.MATCH_PARENT;
        addView(dimView, layoutParams);
        com.nineoldandroids.view.ViewHelper.setAlpha(dimView, 0f);

        // 开盒时的文字
        spellOpenImage = new ImageView(context);
        spellOpenImage.setBackgroundResource(R.drawable.fy_lingfu_spell_kai);
        layoutParams = createLayoutParams();
        addView(spellOpenImage, layoutParams);
        com.nineoldandroids.view.ViewHelper.setAlpha(spellOpenImage, 0f);

        // 开盒发光效果
        lightGlowImage = new ImageView(context);
        lightGlowImage.setBackgroundResource(R.drawable.fy_lingfu_light);
        layoutParams = createLayoutParams();
        addView(lightGlowImage, layoutParams);
        com.nineoldandroids.view.ViewHelper.setAlpha(lightGlowImage, 0f);

        // 开盒的正中央更亮
        highlightImage = new ImageView(context);
        highlightImage.setBackgroundResource(R.drawable.fy_lingfu_highlight);
        layoutParams = createLayoutParams();
        addView(highlightImage, layoutParams);
        com.nineoldandroids.view.ViewHelper.setAlpha(highlightImage, 0f);

        // 灵符飞出后，背景绘制
        flowView = new ShapeFlowView(context);
        layoutParams = createLayoutParams();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.MATCH_PARENT;
        addView(flowView, layoutParams);
        // Each colour is decoded once and shared by all items of that colour.
        Bitmap red = decodeBitmap(R.drawable.fy_lingfu_flewin_1);
        Bitmap yellow = decodeBitmap(R.drawable.fy_lingfu_flewin_2);
        Bitmap blue = decodeBitmap(R.drawable.fy_lingfu_flewin_3);
        List<FlowShape> entityList = new ArrayList<FlowShape>();
        // 20 rounds of four FlowItems make 80 items. The bitmap cycles by i % 3 through the three
        // colours, and each round passes the indices 0 to 3 and the round number.
        for (int i = 0; i < 20; i++) {
            switch (i % 3) {
                case 0:
                    entityList.add(new FlowItem(this, 0, red, i));
                    entityList.add(new FlowItem(this, 1, red, i));
                    entityList.add(new FlowItem(this, 2, red, i));
                    entityList.add(new FlowItem(this, 3, red, i));
                    break;

                case 1:
                    entityList.add(new FlowItem(this, 0, yellow, i));
                    entityList.add(new FlowItem(this, 1, yellow, i));
                    entityList.add(new FlowItem(this, 2, yellow, i));
                    entityList.add(new FlowItem(this, 3, yellow, i));
                    break;

                case 2:
                    entityList.add(new FlowItem(this, 0, blue, i));
                    entityList.add(new FlowItem(this, 1, blue, i));
                    entityList.add(new FlowItem(this, 2, blue, i));
                    entityList.add(new FlowItem(this, 3, blue, i));
                    break;
            }
        }
        flowView.setShapeEntity(entityList);

        layoutParams = createLayoutParams();
        // A separate instance from the strip items, so enlarging it leaves the strip untouched.
        previewView = adapter.createItemView();
        addView(previewView, layoutParams);
        com.nineoldandroids.view.ViewHelper.setAlpha(previewView, 0f);

        layoutParams = createLayoutParams();
        footerView = adapter.createFooterView();
        addView(footerView, layoutParams);
        com.nineoldandroids.view.ViewHelper.setAlpha(footerView, 0f);
    }

    /**
     * BitmapFactory returns null when the resource cannot be decoded.
     */
    private Bitmap decodeBitmap(int res) {
        final Resources resource = getResources();
        return BitmapFactory.decodeResource(resource, res);
    }

    /**
     * Handles gestures the view has claimed or that no child consumed. A horizontal drag in SCROLL
     * status moves to the neighbouring item. A tap in the centre slot opens or closes the preview.
     */
    @Override
    @TargetApi(4)
    public boolean onTouchEvent(MotionEvent ev) {
        if (!interactive) {
            return super.onTouchEvent(ev);
        }
        boolean intercept = true;
        // don't handle swipes on the very edge
        if (ev.getAction() == MotionEvent.ACTION_DOWN && ev.getEdgeFlags() != 0) {
            return false;
        }
        // Every event while interactive feeds the tracker, starting from the first one.
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(ev);
        final int action = ev.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            // 按下
            case MotionEvent.ACTION_DOWN:
                lastX = downX = ev.getX();
                lastY = downY = ev.getY();
                this.activePointerId = MotionEventCompat.getPointerId(ev, 0);
                break;
            // 移动
            case MotionEvent.ACTION_MOVE:
                float x, y, diffY, diff;
                if (!dragging) {
                    // 接触点的坐标（相对于视图）
                    final int pointerIndex = MotionEventCompat.findPointerIndex(ev,
                        this.activePointerId);
                    x = MotionEventCompat.getX(ev, pointerIndex);

                    // 移动点距离
                    diff = Math.abs(x - lastX);
                    y = MotionEventCompat.getY(ev, pointerIndex);
                    diffY = Math.abs(y - lastY);
                    // A drag starts only when the horizontal move from lastX beats both the slop
                    // and the vertical move. Example with slop 24: 30 px across and 10 px down
                    // starts it; 20 px across does not.
                    if (diff > touchSlop && diff > diffY) {
                        dragging = true;
                        // 设置滚动view也不能获得事件
                        disallowParentIntercept();
                        lastY = y - downY > 0 ? downY + touchSlop : downY - touchSlop;
                        final ViewParent parent = this.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                }
                if (dragging) {
                    // While dragging, lastY follows the active pointer on each move.
                    lastY = (MotionEventCompat.getY(ev,
                        MotionEventCompat.findPointerIndex(ev, this.activePointerId)));
                }
                break;

            // The newest finger becomes the active pointer, and last positions restart from where
            // it landed.
            case MotionEvent.ACTION_POINTER_DOWN:
                final int index = MotionEventCompat.getActionIndex(ev);
                x = MotionEventCompat.getX(ev, index);
                y = MotionEventCompat.getY(ev, index);
                // 按压点
                lastX = x;
                lastY = y;
                this.activePointerId = MotionEventCompat.getPointerId(ev, index);
                break;
            // If the active finger lifts, the other of the first two pointers takes over: index 1
            // when index 0 lifted, otherwise 0. The tracker is cleared so the old finger's motion
            // does not affect velocity.
            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = MotionEventCompat.getActionIndex(ev);
                final int pointerId = MotionEventCompat.getPointerId(ev, pointerIndex);
                if (pointerId == this.activePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    lastY = MotionEventCompat.getY(ev, newPointerIndex);
                    this.activePointerId = MotionEventCompat.getPointerId(ev,
                        newPointerIndex);
                    if (this.velocityTracker != null) {
                        this.velocityTracker.clear();
                    }
                }
                // Last positions are re-read for whichever pointer is now active, lifted or not.
                lastX = MotionEventCompat.getX(ev, MotionEventCompat.findPointerIndex(ev,
                    this.activePointerId));
                lastY = MotionEventCompat.getY(ev, MotionEventCompat.findPointerIndex(ev,
                    this.activePointerId));
                break;
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    this.activePointerId = -1;
                    resetTouch();
                }
                break;

            case MotionEvent.ACTION_UP:
                if (dragging) {
                    final VelocityTracker vt = this.velocityTracker;
                    // Velocity in pixels per second, capped at maxFlingVelocity.
                    vt.computeCurrentVelocity(1000, maxFlingVelocity);
                    VelocityTrackerCompat.getYVelocity(vt, this.activePointerId);

                    this.activePointerId = -1;
                    resetTouch();
                    // Positive distance means a rightward drag since lastX.
                    x = ev.getX() - lastX;
                    // Only SCROLL status turns a drag into item navigation; in other statuses the
                    // drag just ends.
                    if (status == Status.SCROLL) {
                        interactive = false;
                        final LingFuAnimHelper helper = controller;
                        final View currentCentre = getCurrentCentre();
                        final int distance = (int) x;
                        com.nineoldandroids.animation.AnimatorSet set;
                        if (helper.layout.status == Status.INIT_HALF) {
                            set = null;
                        } else {
                            final int last = helper.layout.container.getChildCount() - 1;
                            final int current = helper.layout.getCurrentPostion();
                            set = new com.nineoldandroids.animation.AnimatorSet();
                            List<com.nineoldandroids.animation.Animator> animators = new ArrayList<>();
                            // The current item grows back unless it is the last child.
                            if (current != last) {
                                animators.add(LingFuAnimHelper.scaleUp(currentCentre));
                            }
                            // The scroll runs unless the drag points past an end: rightward at
                            // position 0 or leftward at the last child. Example: position 0 with
                            // distance +120 skips it.
                            if ((current != 0 || distance <= 0) && (current != last || distance >= 0)) {
                                ValueAnimator scrollAnimator = ValueAnimator.ofInt(new int[]{1, 10000});
                                scrollAnimator.setDuration(700L);
                                scrollAnimator.addUpdateListener(new HorizontalScrollListener(helper, distance));
                                scrollAnimator.addListener(new LingFuNavListener(helper, distance));
                                animators.add(scrollAnimator);
                            }
                            // No neighbour shrinks at the last child or the one before it when the
                            // drag is leftward or zero. Example with last 3: position 2 dragged
                            // -50 shrinks nothing, while position 1 does.
                            boolean scaleNeighbour;
                            if (current + 1 >= last && (current != last || distance <= 0)
                                && (current + 1 != last || distance <= 0)) {
                                scaleNeighbour = false;
                            } else {
                                scaleNeighbour = true;
                            }
                            // At an end the current item itself shrinks. Otherwise the neighbour
                            // in the drag direction shrinks: position - 1 for a rightward drag,
                            // position + 1 otherwise. Example: position 1 with +80 shrinks child
                            // 0.
                            boolean atEdge = current == 0 && distance > 0 || current == last && distance < 0;
                            if (scaleNeighbour) {
                                int target = atEdge ? current : (distance > 0 ? -1 : 1) + current;
                                animators.add(LingFuAnimHelper.scaleDown(helper.layout.container.getChildAt(target)));
                            }
                            set.playTogether(animators);
                            // The listener is told whether a neighbour was shrunk.
                            set.addListener(new LingFuScrollAnimListener(helper, scaleNeighbour));
                        }
                        if (set != null) {
                            set.start();
                            break;
                        }
                        // Reached only when no set was built, so interaction is restored at once.
                        interactive = true;
                    }
                } else {
                    // A tap counts only strictly inside the centre slot and not while the last
                    // child is current. Example: startMargin 195 and item 688 accept x from 196 to
                    // 882.
                    final int left = this.startMargin;
                    final int right = this.startMargin + this.itemWidth;
                    final int top = this.itemTop;
                    final int bottom = this.itemTop + this.itemHeight;
                    final int tapX = (int) ev.getX();
                    final int tapY = (int) ev.getY();
                    if (tapX < right && tapX > left && tapY > top && tapY < bottom && !(getCurrentPostion() == (container
                        .getChildCount() - 1))) {
                        // Opens the preview. previewView is shown over the current item, which is
                        // hidden, filled for the same position, then moved and scaled over 250 ms.
                        if (status == Status.SCROLL) {
                            final LingFuAnimHelper helper = controller;
                            helper.layout.setStatus(Status.PREVIEW);
                            com.nineoldandroids.view.ViewHelper.setAlpha(helper.layout.previewView, 1.0f);
                            com.nineoldandroids.view.ViewHelper.setAlpha(helper.layout.getCurrentCentre(), 0.0f);
                            helper.layout.adapter.setupItem(helper.layout.getCurrentPostion(),
                                helper.layout.previewView, helper.layout.backgroundView, 0, true);
                            // Vertical shift that centres the item in the layout. Example: itemTop
                            // 400, height 1920, item 1068 give 400 - 426 = -26, so the preview
                            // moves down 26 px.
                            float offsetY = helper.layout.itemTop
                                - (helper.layout.getHeight() - helper.layout.itemHeight) / 2.0f;
                            // Scales to the layout size over 95% of the item, so the preview
                            // slightly overfills. Example: 1080 / 653.6 ≈ 1.65.
                            float scaleX = helper.layout.getWidth() / (helper.layout.itemWidth * 0.95f);
                            float scaleY = helper.layout.getHeight() / (helper.layout.itemHeight * 0.95f);
                            com.nineoldandroids.animation.ObjectAnimator moveAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(helper.layout.previewView,
                                "translationY", new float[]{0.0f, -offsetY, -offsetY}).setDuration(250L);
                            com.nineoldandroids.animation.ObjectAnimator scaleXAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(helper.layout.previewView,
                                "scaleX", new float[]{1.0f, scaleX, scaleX}).setDuration(250L);
                            com.nineoldandroids.animation.ObjectAnimator scaleYAnimator = com.nineoldandroids.animation.ObjectAnimator.ofFloat(helper.layout.previewView,
                                "scaleY", new float[]{1.0f, scaleY, scaleY}).setDuration(250L);
                            com.nineoldandroids.animation.AnimatorSet set = new com.nineoldandroids.animation.AnimatorSet();
                            set.playTogether(moveAnimator, scaleXAnimator, scaleYAnimator);
                            set.addListener(new PreviewFinishListener(helper));
                            set.start();
                        } else if (status == Status.PREVIEW) {
                            controller.startScrollAnimation();
                        }
                    }
                }
                break;
        }
        // intercept is not reassigned, so every interactive event past the edge check is reported
        // as consumed.
        return intercept;
    }

    /**
     * Decides whether to take the gesture from the children. Vertical drags are claimed. Small or
     * long horizontal moves are left to the children, such as the scroll view.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!interactive) {
            return false;
        }
        final int action = ev.getAction() & MotionEvent.ACTION_MASK;

        // Always take care of the touch gesture being complete.
        if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            // Release the drag.
            dragging = false;
            interceptRejected = false;
            this.activePointerId = -1;
            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
            return false;
        }

        // Nothing more to do here if we have decided whether or not we
        // are dragging.
        if (action != MotionEvent.ACTION_DOWN) {
            // A gesture already marked as dragging is claimed here only when AppConfig.DEBUG is
            // set; otherwise evaluation continues below.
            if (dragging && AppConfig.DEBUG) {
                return true;
            }
            if (interceptRejected) {
                return false;
            }
        }

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                final int activePointerId = this.activePointerId;
                if (activePointerId == -1) {
                    break;
                }
                final int pointerIndex = MotionEventCompat.findPointerIndex(ev, activePointerId);
                final float x = MotionEventCompat.getX(ev, pointerIndex);
                final float lastDiffX = x - lastX;
                final float diff = Math.abs(lastDiffX);
                final float y = MotionEventCompat.getY(ev, pointerIndex);
                final float lastDiffY = y - lastY;
                final float diffY = Math.abs(y - downY);
                // Any nonzero horizontal step of up to 6 px from lastX gives up interception for
                // the rest of the gesture. Example: a 4 px step rejects, while a 0 px or 10 px
                // step goes on to the checks below.
                if (lastDiffX != 0 && !(lastDiffX > 6 || lastDiffX < -6)) {
                    lastX = x;
                    lastY = y;
                    interceptRejected = true;
                    return false;
                }
                // Claims a vertical drag when the distance from DOWN beats the slop and half of it
                // exceeds the horizontal step. Example: slop 24, 60 px down and 20 px across gives
                // 30 > 20. Otherwise a horizontal step past the slop leaves the gesture to the
                // children.
                if (diffY > touchSlop && 0.5f * diffY > diff) {
                    dragging = true;
                    // 设置滚动view也不能获得事件
                    disallowParentIntercept();
                    lastX = x;
                    lastY = lastDiffY > 0 ? downY + touchSlop : downY - touchSlop;
                } else if (diff > touchSlop) {
                    interceptRejected = true;
                }
                if (dragging) {
                    lastY = y;
                }
                break;

            case MotionEvent.ACTION_DOWN: {
                lastX = downX = ev.getX();
                lastY = downY = ev.getY();
                this.activePointerId = MotionEventCompat.getPointerId(ev, 0);
                interceptRejected = false;
                break;
            }

            case MotionEvent.ACTION_POINTER_UP:
                break;
        }

        // The tracker also records events that are not intercepted.
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(ev);
        return dragging; // true : stop parent events
    }

    /**
     * Asks the parent chain not to intercept the rest of the current gesture.
     */
    private void disallowParentIntercept() {
        final ViewParent parent = this.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /**
     * Leaves activePointerId as it is; callers set it to -1 themselves.
     */
    private void resetTouch() {
        dragging = false;
        interceptRejected = false;
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }

    /**
     * Replacing the adapter after initViews does not rebuild the views already created.
     */
    public void setAdapter(FlowAdapter< ? > adapter) {
        this.adapter = adapter;
    }

    public void setOnLingFuListener(LingFuCallback listener) {
        this.listener = listener;
    }

    /**
     * INVISIBLE rather than GONE, so hiding either view does not move the other layers.
     * bottomView's clickable flag follows hideBottom.
     */
    public final void setBottomVisibility(boolean hideBottom, boolean hideBackground) {
        View view = bottomView;
        view.setVisibility(hideBottom ? View.INVISIBLE : View.VISIBLE);
        view = backgroundView;
        view.setVisibility(hideBackground ? View.INVISIBLE : View.VISIBLE);
        view = bottomView;
        view.setClickable(hideBottom);
    }

    /**
     * These static accessors give the helper and the animator listeners access to private fields
     * and the interaction flag.
     */
    public static View currentCentreOf(LingFuLayout layout) {
        return layout.getCurrentCentre();
    }

    public static FrameLayout containerOf(LingFuLayout layout) {
        return layout.container;
    }

    public static ImageView coverImageOf(LingFuLayout layout) {
        return layout.coverImage;
    }

    public static ImageView lightOpenImageOf(LingFuLayout layout) {
        return layout.lightOpenImage;
    }

    public static Status statusOf(LingFuLayout layout) {
        return layout.status;
    }

    public static LingFuAnimHelper controllerOf(LingFuLayout layout) {
        return layout.controller;
    }

    public static FlowAdapter< ? > adapterOf(LingFuLayout layout) {
        return layout.adapter;
    }

    public static void disableInteractive(LingFuLayout layout) {
        layout.interactive = false;
    }

    /**
     * Package-private, while disableInteractive is public.
     */
    static void enableInteractive(LingFuLayout layout) {
        layout.interactive = true;
    }

}
