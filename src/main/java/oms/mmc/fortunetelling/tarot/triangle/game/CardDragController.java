/*
 * Lets the user drag a contiguous range of the cut deck's cards by touch and drop it on one of the
 * target sprites in cards, or snap it back. A press over the first card of cardRange starts the
 * drag, each move queues a DragMoveTask with a copy of the event, and a release queues
 * DragDropTask over a target or DragResetTask otherwise. All sprite changes run in tasks posted on
 * the scene's engine with zero delay rather than inline in the touch handler.
 */
package oms.mmc.fortunetelling.tarot.triangle.game;

import android.view.MotionEvent;

import java.util.List;

import oms.mmc.fortunetelling.tarot.triangle.graphics.base.TouchHandlerBase;
import oms.mmc.widget.graphics.engine.Sprite;

class CardDragController extends TouchHandlerBase {
    final TableScene scene;
    /**
     * Must be assigned before a drag ends, since the release loop reads it; null entries are
     * skipped.
     */
    public List<Sprite> cards;  //可放置的目标位置
    /**
     * Half-open range [start, end) of indexes into cutCardScene.cards; every task moves each card
     * in it.
     */
    public int[] cardRange;//一起拖动的卡牌下标范围
    /**
     * Truncated to whole pixels; DragResetTask restores the range here.
     */
    int[] startPosition;
    private boolean dragging;

    public CardDragController(TableScene scene, int[] cardRange) {
        this.scene = scene;
        this.cardRange = new int[]{0, this.scene.cutCardScene.cards.length};

        this.dragging = false;
        this.cardRange = cardRange;
        // Has to follow the cardRange assignment because it reads cardRange[0].
        this.recordStartPosition();
    }

    /**
     * Can be called again later to move the point a cancelled drag snaps back to.
     */
    public final void recordStartPosition() {
        float[] position = this.scene.cutCardScene.cards[this.cardRange[0]].getPosition();
        this.startPosition = new int[]{(int) position[0], (int) position[1]};
    }

    /**
     * Receives the index of the target that was hit; this implementation only tells the scene the
     * drag is over.
     */
    protected void onCardReleased(int index) {
        this.scene.endDrag(this);
    }

    @Override
    protected boolean onTouchEvent(MotionEvent event) {
        // A drag starts only on a press over the first card of the range.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {// 按下
            if (this.scene.cutCardScene.cards[this.cardRange[0]].contains(event.getX(), event.getY())) {
                this.scene.engine.postDelayed(new DragStartTask(this), 0L);
                this.dragging = true;
            }
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {// 移动
            if (this.dragging) {
                // The event is copied because the task runs later and the system may recycle the
                // original once dispatch returns.
                MotionEvent eventCopy = MotionEvent.obtain(event);
                this.scene.engine.postDelayed(new DragMoveTask(this, eventCopy), 0L);
            }
        } else if (event.getAction() == MotionEvent.ACTION_UP && this.dragging) {// 抬起
            // Cleared first, so both return paths below report false for the release.
            this.dragging = false;

            for (int i = 0; i < this.cards.size(); ++i) {
                Sprite target = this.cards.get(i);
                if (target != null && target.contains(event.getX(), event.getY())) {
                    float[] position = target.getPosition();
                    this.scene.engine.postDelayed(new DragDropTask(this, position, i), 0L);
                    // The first target in list order that contains the point wins.
                    return this.dragging;
                }
            }

            // No target contains the release point, so the range returns to startPosition.
            this.scene.engine.postDelayed(new DragResetTask(this), 0L);
        }

        return this.dragging;
    }
}
