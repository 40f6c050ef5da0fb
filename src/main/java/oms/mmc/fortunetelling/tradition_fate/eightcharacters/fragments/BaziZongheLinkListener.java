/*
 * Click listener that opens a fixed web page in the in-app browser, using the fragment's activity
 * as context.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.View;

import oms.mmc.app.WebBrowserActivity;

final class BaziZongheLinkListener implements View.OnClickListener {
    final MasterIntroFragment masterIntroFragment;

    BaziZongheLinkListener(MasterIntroFragment fragment) {
        this.masterIntroFragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // The activity is looked up on each click rather than stored when the listener is built.
        WebBrowserActivity.openUrl(this.masterIntroFragment.getActivity(),
                "http://m.fortune.example/Bazi/zonghe");
    }
}
