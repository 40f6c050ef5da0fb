/*
 * Handles the reply to a vote on the open wish. On status 1 it stores true under the wish id in
 * the "wish" preferences, which WishItemFragment checks to refuse a second vote. If the fragment
 * is attached, it then shows the plus-one view and plays the vote animation, whose listener
 * updates the count.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;
import oms.mmc.util.AppConfig;

final class VoteCallback implements ResultCallback {

  	final WishItemFragment fragment;

       VoteCallback(WishItemFragment fragment) {
           this.fragment = fragment;
       }

       @Override
       public void onResult(Object object) {
       	BaseData result = (BaseData) object;

			if (AppConfig.DEBUG) {
				result.toString();
			}
			if (result.getStatus() == 1) {
				// commit writes synchronously, and the flag is saved even if the fragment has
				// detached, so the vote is remembered either way.
				fragment.prefs.edit().putBoolean(fragment.wish.getId(), true).commit();
				if(fragment.isAdded()){
					fragment.addVoteText.setVisibility(View.VISIBLE);
					Animation anim = AnimationUtils.loadAnimation(fragment.getActivity(), R.anim.lingji_vote_animal);
					anim.setAnimationListener(new VoteAnimationListener(this));
					fragment.addVoteText.startAnimation(anim);
				}
			}
       }
   }
