/*
 * Bottom-bar share button handler built by MenuHelper.setupBottomBar: it calls reload() on the
 * listener, then logs a "go_share" analytics event labelled with the share text, with null logged
 * as "null".
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.view.View;

final class ShareClickListener implements View.OnClickListener {
    final RecommendLoadListener callback;
    final Context context;
    final String text;

    ShareClickListener(RecommendLoadListener callback, Context context, String text) {
        this.callback = callback;
        this.context = context;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        this.callback.reload();
        com.umeng.analytics.MobclickAgent.onEvent(this.context, "go_share", String.valueOf(this.text));
    }
}
