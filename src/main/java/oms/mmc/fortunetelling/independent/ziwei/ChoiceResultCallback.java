/*
 * Handles the result of a request made for ChoiceActivity. When the returned BaseData has status
 * 1, its content string is cached in the activity's preferences, parsed into article items, stored
 * on the activity and displayed by loadArticles.
 */
package oms.mmc.fortunetelling.independent.ziwei;

import oms.mmc.fortunetelling.independent.ziwei.model.ArticleResponse;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class ChoiceResultCallback implements ResultCallback {
    final ChoiceActivity activity;

    ChoiceResultCallback(ChoiceActivity activity) {
        this.activity = activity;
    }

    @Override public final void onResult(Object responseEntity) {
        BaseData data = (BaseData) responseEntity;
        if (data.getStatus() == 1) {
            String articlesJson = data.getContent();
            // The raw JSON is committed before parsing, so it stays stored even if parsing then
            // throws.
            activity.preferences.edit().putString("acticrl", articlesJson).commit();
            ArticleResponse articleResponse = ArticleResponse.parse(articlesJson);
            activity.articleList = articleResponse.items;
            activity.loadArticles();
        }
    }
}
