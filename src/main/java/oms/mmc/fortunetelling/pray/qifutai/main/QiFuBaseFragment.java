/*
 * Base fragment for the prayer screens. It caches the host Application in onCreate and can detach
 * the content container from the top bar. Subclasses such as UserGuideFragment build on it when
 * the top bar is hidden.
 */
package oms.mmc.fortunetelling.pray.qifutai.main;

import android.app.Application;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import oms.mmc.fortunetelling.copy.ui.BaseLingJiFragment;
import oms.mmc.lingji.plug.R;

public abstract class QiFuBaseFragment extends BaseLingJiFragment {

    /**
     * Null until onCreate runs, so getHostApplication returns null before then.
     */
    protected Application application;

    public QiFuBaseFragment() {
        super();
    }

    public final Application getHostApplication() {
        return application;
    }

    /**
     * 取消container layout 紧跟其topbar的设定
     * 
     */
    protected final void resetContainerLayout() {
        // The content view must already exist, and the container's layout params must be
        // RelativeLayout params, or the cast fails.
        ViewGroup container = (ViewGroup) findView(R.id.oms_mmc_base_container_layout);
        // An anchor of 0 removes the BELOW rule, and updateViewLayout reapplies the changed params
        // so the container can move up to the top.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container.getLayoutParams();
        // remove rule: below topbar
        params.addRule(RelativeLayout.BELOW, 0);
        ((ViewGroup) container.getParent()).updateViewLayout(container, params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        application = getActivity().getApplication();
    }

}
