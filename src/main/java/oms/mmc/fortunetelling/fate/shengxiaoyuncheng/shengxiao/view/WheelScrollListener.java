/*
 * Passes scroll events from the wheel scroller to the WheelViewImage it was built for, writing
 * straight into that view's isScrolling flag and scrollOffset. onStarted sets the flag, onScroll
 * moves the view and clamps the offset, onJustify asks the scroller to scroll by the leftover
 * offset, and onFinished clears the flag, zeroes the offset and redraws.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view;

import oms.mmc.widget.wheel.ScrollingListener;

final class WheelScrollListener
  implements ScrollingListener
{
  final WheelViewImage wheelView;

  WheelScrollListener(WheelViewImage wheelView)
  {
    this.wheelView = wheelView;
  }

  @Override
  public final void onStarted() {
    this.wheelView.isScrolling = true;
    // The registered listeners are walked but not notified.
    for (Object listener : this.wheelView.scrollListeners) {
    }
  }

  @Override
  public final void onScroll(int distance) {
    WheelViewImage.scrollBy(this.wheelView, distance);
    int height = this.wheelView.getHeight();
    // Keeps the offset within one view height either way; e.g. with height 200 an offset of 250
    // becomes 200 and the scroller is stopped.
    if (this.wheelView.scrollOffset > height) {
      this.wheelView.scrollOffset = height;
      this.wheelView.scroller.stopScrolling();
    } else if (this.wheelView.scrollOffset < -height) {
      this.wheelView.scrollOffset = (-height);
      this.wheelView.scroller.stopScrolling();
    }
  }

  @Override
  public final void onFinished()
  {
    if (this.wheelView.isScrolling) {
      for (Object listener : this.wheelView.scrollListeners) {
      }
      this.wheelView.isScrolling = false;
    }
    this.wheelView.scrollOffset = 0;
    this.wheelView.invalidate();
  }

  @Override
  public final void onJustify() {
    // A leftover offset of -1, 0 or 1 is not scrolled.
    if (Math.abs(this.wheelView.scrollOffset) > 1)
      this.wheelView.scroller.scroll(this.wheelView.scrollOffset);
  }
}
