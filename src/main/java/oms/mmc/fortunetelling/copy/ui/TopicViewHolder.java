/*
 * Holds the child views of one inflated topic row so a recycled row can be rebound without looking
 * them up again.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.widget.ImageView;
import android.widget.TextView;

final class TopicViewHolder {
	final TopicListFragment owner;
	
	//下面是和每行相关的内容
	
	ImageView headImage;
	
	TextView commentsView;

	TextView contentView;

	TextView dateView;

	TextView fromView;

	TextView usernameView;
	
	TopicViewHolder(TopicListFragment owner) {
		this.owner = owner;
	}
}
