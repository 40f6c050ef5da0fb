/*
 * Click handler for a comment's avatar: it keeps the comment it was built for and opens that
 * comment author's profile through the owning fragment.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.view.View;

import oms.mmc.fortunetelling.model.TopicListItemCommItem;

 final class AvatarClickListener implements View.OnClickListener{
 final TopicDetailFragment owner;
 final TopicListItemCommItem comment;
 
 AvatarClickListener(TopicDetailFragment owner, TopicListItemCommItem comment) {
  this.owner = owner;
  this.comment = comment;
 }
 
 @Override
 public final void onClick(View v) {
  owner.openUserProfile(comment.getUserId());
 }
}
