/*
 * Common contract for getting a SlidingMenu and toggling it, implemented by SlidingActivityHelper
 * and the activities that delegate to it.
 */
package oms.mmc.fortunetelling.sliding;

import oms.mmc.fortunetelling.widget.SlidingMenu;

public interface SlidingMenuHost {
	public SlidingMenu getSlidingMenu();
	public void toggle();
}
