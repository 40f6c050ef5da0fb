/*
 * Open listener whose callback does nothing; ViewAboveScrollListener extends it and overrides the
 * callback.
 */
package oms.mmc.fortunetelling.widget;

public class SimpleScrollStateListener implements OnScrollStateListener {

    @Override
    public void onScrollStateChanged(int state) {
    }
}
