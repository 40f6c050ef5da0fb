/*
 * Shows a new BookmarkFragment as the main fragment; the method is final, so subclasses keep it.
 */
package oms.mmc.fortunetelling;

import oms.mmc.app.base.BaseFragment;

/**
 * The bookmark list that the web tab's menu opens.
 */
public class BookMarkActivity extends FragmentDisplayActivity {
    @Override
    public final BaseFragment createMainFragment() {
        return BookmarkFragment.newInstance();
    }
}
