/*
 * Keeps views that scroll out of a wheel's visible item range so they can be handed out again.
 * recycleViews strips the children of a LinearLayout whose item index falls outside an ItemRange
 * and sorts them into two lists created on demand. itemViews gets views for indexes inside the
 * adapter's bounds, or for any index when the wheel is cyclic. cachedViews gets the rest, and
 * pollFirstView takes views back off either list.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.shengxiao.view;

import android.view.View;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

import oms.mmc.widget.wheel.ItemRange;

public final class WheelViewRecycler
{
  private WheelViewImage wheelView;

  List<View> cachedViews;

  List<View> itemViews;

  public WheelViewRecycler(WheelViewImage wheelView)
  {
    this.wheelView = wheelView;
  }

  /**
   * Removes and returns the head view, or returns null when the list is null or empty.
   */
  static View pollFirstView(List<View> list) {
    View view = null;
    if ((list != null) && (list.size() > 0))
    {
      view = list.get(0);
      list.remove(0);
    }
    return view;
  }

  /**
   * Creates the list on first use, so callers must keep the returned reference.
   */
  private static List<View> addToList(View view, List<View> list) {
    if (list == null) {
      list = new LinkedList<>();
    }
    list.add(view);
    return list;
  }

  /**
   * Removes every child whose item index lies outside the range and keeps it for reuse.
   * Returns the index of the first item still shown.
   */
  public final int recycleViews(LinearLayout layout, int itemIndex, ItemRange range)
  {
    int childIndex = 0;
    int firstItem = itemIndex;
    while (childIndex < layout.getChildCount())
    {
      if (!range.contains(itemIndex)) {
        View view = layout.getChildAt(childIndex);
        int itemsCount = this.wheelView.getViewAdapter().getItemsCount();
        if (((itemIndex >= 0) && (itemIndex < itemsCount)) || (this.wheelView.isCyclic))
          this.itemViews = addToList(view, this.itemViews);
        else {
          this.cachedViews = addToList(view, this.cachedViews);
        }
        // Removing shifts the next child into childIndex, so childIndex only advances for kept
        // children while itemIndex advances on every pass.
        layout.removeViewAt(childIndex);
        // Only removals at the front move the first shown item; e.g. itemIndex 5 with a range
        // starting at 7 removes the children for 5 and 6 at position 0 and returns 7.
        if (childIndex == 0)
          firstItem++;
      }
      else {
        childIndex++;
      }
      itemIndex++;
    }
    return firstItem;
  }
}
