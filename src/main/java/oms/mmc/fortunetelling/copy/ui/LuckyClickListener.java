package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.view.View;

/**
 * Yunfu button click: calls openLingfuPlugin(), then passes "lucky_lingfu" and the text to b.a. A null
 * text becomes "null".
 */
final class LuckyClickListener implements View.OnClickListener {
    final RecommendLoadListener callback;
    final Context context;
    final String text;

    LuckyClickListener(RecommendLoadListener callback, Context context, String text) {
        this.callback = callback;
        this.context = context;
        this.text = text;
    }

    @Override
    public final void onClick(View v) {
        this.callback.openLingfuPlugin();
        com.umeng.analytics.MobclickAgent.onEvent(this.context, "lucky_lingfu", String.valueOf(this.text));
    }
}
