package oms.mmc.fortunetelling.measuringtools.wishwall;

import oms.mmc.widget.OnRefreshListener;

final class RefreshListener implements OnRefreshListener {

    	final WishListFragment fragment;

		RefreshListener(WishListFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public void onRefresh() {
        	fragment.loadWishes();
        }
    }
