/*
 * A clickable text span; tapping it opens a new MasterIntroFragment through the owning
 * YunchengFragment2's addFragment, with null as the second argument.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.text.style.ClickableSpan;
import android.view.View;

//详细信息的点击事件
final class PayLinkSpan extends ClickableSpan {
	final YunchengFragment2 fragment;

    PayLinkSpan(YunchengFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View widget) {
        MasterIntroFragment masterIntroFragment = new MasterIntroFragment();
        fragment.addFragment(masterIntroFragment, null);
    }
}
