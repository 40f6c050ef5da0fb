/*
 * Opens the profile page of a comment's author when their avatar is tapped, through the fragment's
 * showUserInfo; items with a null user id ignore the tap.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.view.View;

import oms.mmc.fortunetelling.model.WishCommItem;

final class UserClickListener implements View.OnClickListener {

  WishCommItem item;
      	final WishItemFragment fragment;

  	 UserClickListener(WishItemFragment fragment, WishCommItem item) {
       this.fragment = fragment;
       this.item = item;
	}


	@Override
	public void onClick(View v) {
		if (item.getUserId() != null) {
			fragment.showUserInfo(item.getUserId());
		}
	}
}
