/*
 * Full-screen guide page with the top bar and ad hidden. Tapping its "know" button pops the
 * fragment back stack to leave the guide.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import oms.mmc.lingji.plug.R;

public class UserGuideFragment extends QiFuBaseFragment {

    @Override
    public final View createContentView(LayoutInflater inflater) {
        // Inflating with a null root drops any layout params on the layout's root element.
        return inflater.inflate(R.layout.qifu_activity_user_guide, null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setTopBarVisible(false);
        setAdVisible(false);
        findView(R.id.qifu_know).setOnClickListener(new KnowClickListener(this));
    }

    public void onClickKnow(View v) {
        // Returns to the previous screen only if the guide was added to the back stack.
        getFragmentManager().popBackStack();
    }

    @Override
    public final String getPageName() {
        return "QiFuTai_UserGuide";
    }

}
