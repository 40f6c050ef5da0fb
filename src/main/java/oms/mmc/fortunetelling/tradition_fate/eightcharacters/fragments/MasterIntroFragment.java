/*
 * Shows a static introduction page with the bottom bar turned on and a button whose clicks go to
 * BaziZongheLinkListener. Its reload action opens a text share dialog instead of reloading
 * content.
 */
package oms.mmc.fortunetelling.tradition_fate.eightcharacters.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;
import oms.mmc.util.DialogUtil;

/**
 * Master introduction page.
 */
public final class MasterIntroFragment extends BaseLingJiFragment {

    private View rootView;
    private Button dashiButton;

    @Override
    public final String getPageName() {
        return "EightCharacters_DashiJieshao";
    }

    @Override
    public final View createContentView(LayoutInflater inflater) {
        // Inflated with no parent view; the returned root is what createContentView hands back.
        this.rootView = inflater.inflate(R.layout.eightcharacters_dashi_jieshao_fragment_layout, null);
        this.dashiButton = (Button) this.rootView.findViewById(R.id.zixun_dashi_button_dashi_jieshao);
        this.dashiButton.setOnClickListener(new BaziZongheLinkListener(this));
        setBottomBarVisible(true);
        return this.rootView;
    }

    @Override
    protected final void onTitleBound(TextView title) {
        super.onTitleBound(title);
        title.setText(R.string.eightcharacters_dashi_jieshao);
    }

    @Override
    public final void reload() {
        super.reload();
        // Ads are switched off before the share call and back on after it; keep the pair together
        // so the page is not left without ads.
        setAdVisible(false);
        // The app name fills both the first and second text arguments, followed by the share
        // message string.
        DialogUtil.shareText(getActivity(), getActivity().getString(R.string.eightcharacters_app_name), getActivity().getString(R.string.eightcharacters_app_name), getActivity().getString(R.string.eightcharacters_fenxiang_message));
        setAdVisible(true);
    }
}
