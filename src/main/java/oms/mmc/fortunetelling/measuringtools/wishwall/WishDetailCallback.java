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
 			JSONObject obj = null;
 			try {
 				obj = new JSONObject(result.getContent());
 			} catch (JSONException e) {
 				e.printStackTrace();
 				return;
 			}
 			fragment.wish.setContent(obj.optString("content"));
 			fragment.wish.setCommentCount(obj.optString("commentCount"));
 			fragment.wish.setDate(obj.optString("date"));
 			fragment.wish.setImgUrl(obj.optString("imgUrl"));
 			fragment.wish.setMyName(obj.optString("myName"));
 			fragment.wish.setHerName(obj.optString("herName"));
 			fragment.wish.setVote(obj.optString("vote"));
 			if (fragment.isAdded()) {
 				fragment.showWish();
 			}
 		}
     }
 }
