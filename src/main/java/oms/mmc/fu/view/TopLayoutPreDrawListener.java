/*
 * One-shot pre-draw hook: removes itself, scrolls the layout to its selection before the first
 * draw, and lets drawing proceed.
 */
package oms.mmc.fu.view;

import android.view.ViewTreeObserver;

final class TopLayoutPreDrawListener
  implements ViewTreeObserver.OnPreDrawListener
{
  final DadeTopLayout layout;

  TopLayoutPreDrawListener(DadeTopLayout layout)
  {
    this.layout = layout;
  }
  
  @Override
  public final boolean onPreDraw()
  {
    this.layout.getViewTreeObserver().removeOnPreDrawListener(this);
    this.layout.scrollToSelection();
    return true;
  }
}
