/*
 * Receives the article list for the user center and handles it only while the fragment is
 * attached. It parses the reply into banner items and stores them on the fragment, saves the raw
 * content under the "article" key, and then asks the fragment to refresh its articles.
 */
package oms.mmc.fortunetelling.copy.ui;

import oms.mmc.fortunetelling.response.BannerListData;
import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

final class ArticleCallback implements ResultCallback<BaseData> {
	final UserCenterFragment fragment;

	ArticleCallback(UserCenterFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onResult(BaseData result) {
		// Once the fragment is detached, no view work runs.
		if (fragment.isAdded()) {
			new StringBuilder("acticle:").append(result.getContent());
			if (result.getStatus() == 1) {
				BannerListData listData = BannerListData.parseBannerList(result);
				this.fragment.articles = listData.items;
				this.fragment.accountManager.putString("article", result.getContent());
				this.fragment.refreshArticles();
			}
		}
	}
}
