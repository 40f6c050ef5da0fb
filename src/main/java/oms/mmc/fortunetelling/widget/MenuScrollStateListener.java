/*
 * Scroll state listener tied to a SlidingMenu; its callback does nothing for any state.
 */
package oms.mmc.fortunetelling.widget;

final class MenuScrollStateListener implements OnScrollStateListener {
    final SlidingMenu menu;

    MenuScrollStateListener(SlidingMenu slidingmenu) {
        menu = slidingmenu;
    }

    @Override
    public final void onScrollStateChanged(int whichState) {
    }
}
