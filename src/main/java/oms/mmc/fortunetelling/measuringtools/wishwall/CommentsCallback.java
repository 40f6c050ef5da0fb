/*
 * Receives the comment list of the open wish. On status 1 it replaces the fragment's comments with
 * the parsed list and redraws the rows. On every status it hides the loading indicator, provided
 * the fragment is attached.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.view.View;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.fortunetelling.response.WishCommListResponse;
import oms.mmc.util.AppConfig;

final class CommentsCallback implements ResultCallback {

		final WishItemFragment fragment;

         CommentsCallback(WishItemFragment fragment) {
             this.fragment = fragment;
         }

         @Override
         public void onResult(Object object) {
         	BaseData result = (BaseData) object;
			if (AppConfig.DEBUG) {
				result.toString();
			}
			if (1 == result.getStatus()) {
				WishCommListResponse response = WishCommListResponse.parse(result);
				// Clearing before addAll makes each reply a full replacement, so refetching after
				// a post or a delete never duplicates entries; the list is updated even when
				// detached.
				fragment.comments.clear();
				fragment.comments.addAll(response.wishList);
				if (fragment.isAdded()) {
					fragment.showComments();
				}
			}
			if (fragment.isAdded()) {
				fragment.findView(R.id.lingji_loading).setVisibility(View.GONE);
			}
         }
     }
