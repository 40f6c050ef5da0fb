package oms.mmc.fortunetelling.measuringtools.wishwall;

import oms.mmc.widget.OnRefreshListener;
import oms.mmc.widget.PullListView;

final class RefreshListener implements OnRefreshListener {

    	final WishListFragment fragment;

		RefreshListener(WishListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
        	// a pull down loads the wall again from its first page, a pull up the next page
        	fragment.refreshing = fragment.pullList.direction == PullListView.DIRECTION_DOWN;
        	if (fragment.refreshing) {
        		fragment.pageIndex = 0;
        	}
        	fragment.loadWishes();
        }
    }
