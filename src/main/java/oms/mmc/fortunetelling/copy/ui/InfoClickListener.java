package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.view.View;

/**
 * Info button click: calls openMoreInfo(), then passes "more_info" and the text to b.a. A null text
 * becomes "null".
 */
final class InfoClickListener implements View.OnClickListener {
    final RecommendLoadListener callback;
    final Context context;
    final String text;

    InfoClickListener(RecommendLoadListener callback, Context context, String text) {
        this.callback = callback;
        this.context = context;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        this.callback.openMoreInfo();
        com.umeng.analytics.MobclickAgent.onEvent(this.context, "more_info", String.valueOf(this.text));
    }
}
