/*
 * Lets a pager adapter give the strip its own view for each tab.
 */
package oms.mmc.widget.viewpager;

import android.view.View;

/** A pager adapter that makes the tab views of a PagerSlidingTabStrip itself. */
public interface TabViewProvider {
	View getTabView(int position);
}
