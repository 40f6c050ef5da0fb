/*
 * Handles one page of the wish wall. It hides the loading view. On status 1 it parses the page,
 * clears the list first when a pull-down refresh asked for it, advances pageIndex, appends the
 * page and notifies the adapter. Both branches end the pull list's loading state when attached.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.view.View;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.response.WishListResponse;
import oms.mmc.util.AppConfig;

final class WishListCallback implements ResultCallback {

  	final WishListFragment fragment;

       WishListCallback(WishListFragment fragment) {
           this.fragment = fragment;
       }

       @Override
       public void onResult(Object object) {
       	 BaseData result = (BaseData) object;
           if (AppConfig.DEBUG) {
           	new StringBuilder("wish:").append(result.toString());
           }
           if (fragment.isAdded()) {
			   fragment.findView(R.id.lingji_loading).setVisibility(View.GONE);
			   }
        	if (result.getStatus() == 1) {
        		WishListResponse response = WishListResponse.parse(result);
				// refreshing was set by RefreshListener for a pull-down, with pageIndex reset to
				// 0. Clearing here, not at request time, keeps the old rows until the new page
				// arrives.
				if (fragment.refreshing) {
					fragment.wishes.clear();
				}
				if (fragment.isAdded()) {
					fragment.pullList.onLoadComplete();
				}
				// 下一页
				fragment.pageIndex += 1;

				// pageIndex counts successfully loaded pages, so after pages 0 and 1 the next
				// request asks for 2. A failed load leaves it unchanged, so the same page is asked
				// for again. Resetting refreshing makes the next pull-up append.
				fragment.refreshing = false;
				// The list is updated even when detached; only the adapter notification waits for
				// isAdded.
				fragment.wishes.addAll(response.wishList);

				if (fragment.isAdded()) {
					fragment.adapter.notifyDataSetChanged();
				}
        	} else {
				if (fragment.isAdded()) {
					fragment.pullList.onLoadComplete();
				}
        	}
       }
   }
