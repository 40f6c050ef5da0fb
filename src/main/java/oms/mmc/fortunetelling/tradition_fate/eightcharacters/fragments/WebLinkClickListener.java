/*
 * Click handler for the contact-master button; it opens a fixed web page in WebBrowserActivity,
 * using the owning fragment's activity as the context.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;

import oms.mmc.app.WebBrowserActivity;

//联系大师点击事件
final class WebLinkClickListener implements android.view.View.OnClickListener {
	final YunchengFragment2 fragment;

    WebLinkClickListener(YunchengFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        WebBrowserActivity.openUrl(fragment.getActivity(), "http://m.fortune.example/Bazi/zonghe");
    }
}
