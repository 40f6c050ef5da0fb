/*
 * Click listener tied to one ArticleItem. Each click opens that item's url through
 * WebBrowserActivity.openUrl, with the ChoiceActivity passed as the first argument.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import android.view.View;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.fortunetelling.independent.ziwei.model.ArticleItem;

final class OpenUrlClickListener implements View.OnClickListener {
    final ChoiceActivity activity;
    final ArticleItem item;

    OpenUrlClickListener(ChoiceActivity activity, ArticleItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        WebBrowserActivity.openUrl(this.activity, this.item.url);
    }
}
