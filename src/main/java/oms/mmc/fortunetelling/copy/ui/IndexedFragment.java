/*
 * Plain fragment base whose public setIndex hook subclasses can override.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.app.base.BaseFragment;

public class IndexedFragment extends BaseFragment
{
    public void setIndex(final int index) {
    }
}
