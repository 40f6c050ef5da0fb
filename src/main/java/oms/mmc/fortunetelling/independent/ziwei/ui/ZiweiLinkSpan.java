package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

import oms.mmc.fortunetelling.independent.ziwei.FragmentDisplayHelper;

final class ZiweiLinkSpan extends ClickableSpan {
    final MingPanFragment2 owner;

    private ZiweiLinkSpan(MingPanFragment2 fragment) {
        this.owner = fragment;
    }

    ZiweiLinkSpan(MingPanFragment2 fragment, byte flag) {
        this(fragment);
    }

    /**
     * owner.personId is read when the span is clicked, not when it is built. The click therefore
     * uses the person id the fragment holds at that moment.
     */
    @Override
    public final void onClick(View widget) {
        Bundle args = LiuNianFragment.newArguments(owner.personId);
        FragmentDisplayHelper.startFragment(owner.getActivity(), LiuNianFragment.class, args);
    }
}
