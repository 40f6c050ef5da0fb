/*
 * Fills in a wish that arrived without its content. On status 1 it parses the reply body as JSON
 * and copies the content, comment count, date, image URL, both names and the vote count into the
 * fragment's WishModel in place. It then redraws the wish if the fragment is attached.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import org.json.JSONException;
import org.json.JSONObject;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class WishDetailCallback implements ResultCallback {

 	final WishItemFragment fragment;

      WishDetailCallback(WishItemFragment fragment) {
         this.fragment = fragment;
     }

     @Override
     public void onResult(Object object) {
 		BaseData result = (BaseData) object;
 		if (result.getStatus() == 1) {
 			JSONObject json = null;
 			try {
 				// A body that is not valid JSON prints the stack trace and returns, leaving the
 				// wish unchanged.
 				json = new JSONObject(result.getContent());
 			} catch (JSONException e) {
 				e.printStackTrace();
 				return;
 			}
 			// optString returns an empty string for a missing key rather than null, so showWish's
 			// null check on content passes after this runs.
 			fragment.wish.setContent(json.optString("content"));
 			fragment.wish.setCommentCount(json.optString("commentCount"));
 			fragment.wish.setDate(json.optString("date"));
 			fragment.wish.setImgUrl(json.optString("imgUrl"));
 			fragment.wish.setMyName(json.optString("myName"));
 			fragment.wish.setHerName(json.optString("herName"));
 			fragment.wish.setVote(json.optString("vote"));
 			if (fragment.isAdded()) {
 				fragment.showWish();
 			}
 		}
     }
 }
