/*
 * Shows the start page for the zodiac fortune feature. A single button opens ShengXiaoMainFragment
 * in a new FragmentDisplayActivity screen. The button click passes on the "launch_class" extra
 * from the hosting activity's intent, so the next screen receives the same value this one was
 * launched with. The title is taken from the same string resource as the main page.
 */
package oms.mmc.fortunetelling.fate.shengxiaoyuncheng.detail;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import oms.mmc.fortunetelling.FragmentDisplayActivity;
import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;

public final class EntryFragment extends BaseLingJiFragment implements View.OnClickListener {
    private Button measureButton;
    private LinearLayout introLayout;

    @Override
    public final View createContentView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.sxyc_fragment_entry, null);
        measureButton = (Button) view.findViewById(R.id.sxyc_enter_measure);
        measureButton.setOnClickListener(this);
        introLayout = (LinearLayout) view.findViewById(R.id.sxyc_group_introduce);
        // Drawable alpha runs from 0 to 255, so 200 leaves the intro panel's background slightly
        // see-through.
        introLayout.getBackground().setAlpha(200);

        return view;
    }

    @Override
    public final String getPageName() {
        return "ShengXiaoYunCheng_Entry";
    }

    @Override protected final void onTitleBound(TextView titleView) {
        titleView.setText(R.string.sxyc_app_name_2014);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public final void onClick(View v) {
        Bundle args = new Bundle();
        // The argument bundle is empty; the main page needs no input from this screen.
        Intent intent = FragmentDisplayActivity.createIntent(getActivity(), ShengXiaoMainFragment.class, args);

        // A missing extra gives null, and null is forwarded as the extra's value.
        String launchClass = getActivity().getIntent().getStringExtra("launch_class");
        intent.putExtra("launch_class", launchClass);
        startActivity(intent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
