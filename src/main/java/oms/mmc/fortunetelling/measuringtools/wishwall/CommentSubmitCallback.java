/*
 * Handles the server reply to posting a comment on the open wish. Status 1 refetches the whole
 * comment list through the fragment's commentsCallback, reports a score for the user and clears
 * the input box. Status -59 means the same comment was already posted, and any other status shows
 * a generic failure toast. Every UI step is guarded by isAdded, so a reply that arrives after the
 * fragment is detached touches no views.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.widget.Toast;

import oms.mmc.fortunetelling.copy.core.FortuneApi;
import oms.mmc.fortunetelling.copy.core.UserLoginHelper;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class CommentSubmitCallback implements ResultCallback {

    	final WishItemFragment fragment;

         CommentSubmitCallback(WishItemFragment fragment) {
             this.fragment = fragment;
         }

         @Override
         public void onResult(Object object) {
             BaseData result = (BaseData) object;
             if (result.getStatus() == 1) {
                 // The list is refetched rather than appended locally, so the new comment shows
                 // with the server's id and time; this request runs even when the fragment is
                 // detached.
                 FortuneApi.getWishComments(fragment.wish.getId(),
                		 fragment.commentsCallback);
                  if (fragment.isAdded()) {
                      UserLoginHelper.reportScore(fragment.getActivity(), fragment.account, "", 1);
                      fragment.commentEdit.setText("");
                 }

             } else if (result.getStatus() == -59) {
                 // 错误，重复留言
                if (fragment.isAdded()) {
                	 Toast.makeText(fragment.getActivity(), R.string.lingji_repeat_add_comment, Toast.LENGTH_SHORT).show();
                }
             } else {
                // 留言失败
                if (fragment.isAdded()) {
                	Toast.makeText(fragment.getActivity(), R.string.lingji_comment_fail, Toast.LENGTH_SHORT).show();
                }
             }
         }
     }
