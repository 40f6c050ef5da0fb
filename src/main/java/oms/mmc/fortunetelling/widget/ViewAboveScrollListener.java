/*
 * Disables the children of a CustomViewAbove's layout while the scroll state is 1 and enables them
 * again for states 0 and 2; any other state changes nothing.
 */
package oms.mmc.fortunetelling.widget;

final class ViewAboveScrollListener extends SimpleScrollStateListener {
    final CustomViewAbove viewAbove;

    ViewAboveScrollListener(CustomViewAbove customViewAbove) {
        viewAbove = customViewAbove;
    }

    @Override
    public final void onScrollStateChanged(int whichState) {
        // With no children layout, no state has any effect.
        if (viewAbove.childrenLayout == null) {
        } else {
            switch (whichState) {
                default:
                    return;

                case 0:
                case 2:
                    viewAbove.childrenLayout.setChildrenEnabled(true);
                    return;

                case 1:
                    break;
            }
            // Reached only from case 1, which breaks out of the switch instead of returning.
            viewAbove.childrenLayout.setChildrenEnabled(false);
        }
    }
}
