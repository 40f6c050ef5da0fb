package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.view.View;

/**
 * Ziwei button click: calls openZiweiPlugin(), then passes "Dibulan_ziwei" to b.b. No share text is
 * kept.
 */
final class ZiweiClickListener implements View.OnClickListener {
    final RecommendLoadListener callback;
    final Context context;

    ZiweiClickListener(RecommendLoadListener callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void onClick(View v) {
        this.callback.openZiweiPlugin();
        com.umeng.analytics.MobclickAgent.onEvent(this.context, "Dibulan_ziwei");
    }
}
