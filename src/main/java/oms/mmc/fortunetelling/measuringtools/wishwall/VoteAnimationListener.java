/*
 * Finishes the vote animation started by VoteCallback. When the animation ends, the count on the
 * vote button goes up by one locally and the plus-one view is hidden again.
 */
package oms.mmc.fortunetelling.measuringtools.wishwall;

import android.view.View;
import android.view.animation.Animation;

final class VoteAnimationListener implements Animation.AnimationListener {

   	final VoteCallback voteCallback;

       VoteAnimationListener(VoteCallback voteCallback) {
           this.voteCallback = voteCallback;
       }

    @Override
    public void onAnimationStart(Animation animation) {}

    @Override
    public void onAnimationRepeat(Animation animation) {}

    @Override
    public void onAnimationEnd(Animation animation) {
        String votestr = voteCallback.fragment.voteButton.getText().toString().trim();
        // The count is kept only as button text, so "42" becomes "43"; text that is not a plain
        // integer makes parseInt throw NumberFormatException.
        int vote = Integer.parseInt(votestr);
        voteCallback.fragment.voteButton.setText(String.valueOf(vote + 1));
        voteCallback.fragment.addVoteText.setVisibility(View.GONE);
    }
}
