/*
 * Base fragment for screens that show a shared bottom bar and top-right button, both set up
 * through MenuHelper. The barShown flag makes sure the bottom bar is configured at most once,
 * whether that happens when the bar becomes ready, when it is made visible later, or through
 * showBottomBarNow. It also handles the RecommendLoadListener callbacks by opening plugins through
 * the application's PluginOpener or a web page. It stacks new fragments over the main container
 * with addFragment, and the root view consumes touches so they do not fall through to fragments
 * underneath.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import oms.mmc.app.WebBrowserActivity;
import oms.mmc.app.base.TopBarFragment;
import oms.mmc.fortunetelling.BaseLingJiApplication;
import oms.mmc.fortunetelling.baselibrary.R;
import oms.mmc.fortunetelling.baselibrary.R;
import oms.mmc.fortunetelling.copy.core.PluginOpener;
import oms.mmc.widget.MMCBottomBarView;

public abstract class BaseLingJiFragment extends TopBarFragment implements RecommendLoadListener
{
    /**
     * Guards MenuHelper.setupBottomBar so that each fragment instance runs it once, no matter how
     * many of the three paths reach it.
     */
    private boolean barShown;

    public BaseLingJiFragment() {
        this.barShown = false;
    }

    public final void addFragment(final Fragment fragment, final String backStackName) {
        // The four animations are for enter, exit, pop enter and pop exit, in that order.
        // commitAllowingStateLoss lets the transaction go through even after the activity has
        // saved its state, where a plain commit would throw. The new fragment is added over the
        // current one instead of replacing it.
        this.getActivity().getSupportFragmentManager().beginTransaction().setCustomAnimations(R.anim.lingji_right_in, R.anim.lingji_stay, R.anim.lingji_stay, R.anim.lingji_left_out).add(R.id.main_container, fragment).addToBackStack(backStackName).commitAllowingStateLoss();
    }

    @Override
    protected void onBottomBarReady(final MMCBottomBarView bottomBar) {
        // Setup is skipped when the layout disables the bottom bar, and it also skips if setup has
        // already happened.
        if (this.layout.bottomBarEnabled && !this.barShown) {
            this.barShown = true;
            MenuHelper.setupBottomBar(this.getActivity(), this.getPageName(), bottomBar, true, this);
        }
    }

    @Override
    protected void onRightButtonReady(final Button button) {
        super.onRightButtonReady(button);
        MenuHelper.showButton(this.getActivity(), button);
    }

    @Override
    public final void setBottomBarVisible(final boolean visible) {
        super.setBottomBarVisible(visible);
        // Covers a bar that was hidden when it became ready. Making it visible later runs the
        // deferred setup, provided the bar exists.
        if (visible && !this.barShown && this.layout.bottomBar != null) {
            this.onBottomBarReady(this.layout.bottomBar);
        }
    }

    @Override
    public void reload() {
        // The default reload shares this fragment's current root view.
        MenuHelper.shareView(this.getView());
    }

    public final void showBottomBarNow() {
        super.setBottomBarVisible(true);
        // Unlike the ready path, this sets up the bar with false as the fourth argument to
        // setupBottomBar.
        if (!this.barShown && this.layout.bottomBar != null) {
            final MMCBottomBarView bottomBar = this.layout.bottomBar;
            if (this.layout.bottomBarEnabled && !this.barShown) {
                this.barShown = true;
                MenuHelper.setupBottomBar(this.getActivity(), this.getPageName(), bottomBar, false, this);
            }
        }
    }

    @Override
    public final void openLingfuPlugin() {
        final PluginOpener pluginOpener = this.getBaseApplication().getPluginOpener();
        // When the application has no plugin opener, the request is silently dropped.
        if (pluginOpener != null) {
            pluginOpener.openPlugin("oms.mmc.fortunetelling.fate.fu");
        }
    }

    @Override
    public final void openMoreInfo() {
        WebBrowserActivity.openUrl(this.getActivity(), "http://m.portal.example/");
    }

    @Override
    public final void openZiweiPlugin() {
        final PluginOpener pluginOpener = this.getBaseApplication().getPluginOpener();
        if (pluginOpener != null) {
            pluginOpener.openPlugin("oms.mmc.fortunetelling.independent.ziwei");
        }
    }

    public final BaseLingJiApplication getBaseApplication() {
        // The cast requires the application class to be a BaseLingJiApplication. It also needs an
        // attached activity, since getActivity is null before attach and after detach.
        return (BaseLingJiApplication)this.getActivity().getApplication();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // Attached to the root view so that taps on empty areas of a fragment added on top do not
        // reach the fragment below it.
        view.setOnTouchListener(new BaseTouchConsumerListener(this));
        return view;
    }

    @Override
    public abstract String getPageName();
}
