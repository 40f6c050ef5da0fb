/*
 * Caches the row views of one board item so that MessageBoardAdapter can rebind a recycled row
 * without calling findViewById again.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.widget.ImageView;
import android.widget.TextView;

final class CommentViewHolder {

    ImageView headImage;
    TextView usernameView;
    TextView contentView;
    TextView commentCountView;
    TextView timeView;
    TextView fromView;
}
