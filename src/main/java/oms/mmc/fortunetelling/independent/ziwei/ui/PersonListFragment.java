/*
 * Hosts the person chart screen as a horizontal slide menu. MingPanFragment fills the main
 * container and MingPanMenuFragment fills the menu container; both are given the person id from
 * this fragment's arguments. onCreate builds the two child fragments and onViewCreated commits
 * them, so onCreate must run first. The main fragment gets this class as its SlideMenuController,
 * and onClick, handleKey and closeMenu all close the menu by scrolling back to x 0. When the
 * arguments carry add_person 1, as AddPersonFragment sets, the detail analysis activity opens at
 * once.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import oms.mmc.fortunetelling.independent.ziwei.MingPanAnalysisDetailActivity;
import oms.mmc.fortunetelling.independent.ziwei.ZiweiBaseActivity;
import oms.mmc.fortunetelling.independent.ziwei.view.OnLayoutReadyListener;
import oms.mmc.fortunetelling.independent.ziwei.view.SlideMenuHorizontalScrollView;
import oms.mmc.lingji.plug.R;

public class PersonListFragment extends ZiweiBaseActivity implements View.OnClickListener, SlideMenuController, OnLayoutReadyListener {
    // 菜单滑动的ScrollView，主视图的Fragment对象，菜单的Fragment对象
    private SlideMenuHorizontalScrollView slideMenuView = null;
    private MingPanFragment personListFragment;
    private MingPanMenuFragment personDetailFragment;

    @Override
    public final String getPageName() {
        return null;
    }

    /**
     * Stores the id under person_id_key, the key that onCreate and onViewCreated read back.
     */
    public static Bundle buildArguments(String personId) {
        Bundle args = new Bundle();
        args.putString("person_id_key", personId);
        return args;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.ziwei_plug_person_list_fragment, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        slideMenuView = (SlideMenuHorizontalScrollView) view.findViewById(R.id.sm_scrollview);
        FragmentManager fm = getFragmentManager();
        fm.beginTransaction().replace(R.id.menu_container_main, personListFragment).commit();
        fm.beginTransaction().replace(R.id.menu_container_menu, personDetailFragment).commit();
        slideMenuView.setOnSlideMenuPreDrawListener(this);

        // Bundle.getInt returns 0 for a missing key, so only arguments that set add_person to 1
        // launch the analysis activity.
        if (getArguments().getInt("add_person") == 1) {
            Bundle bundle = MingPanAnalysisDetailActivity.createArguments(0, getArguments().getString(
                    "person_id_key"));
            Intent intent = new Intent(getActivity(), MingPanAnalysisDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    @Override
    public final void onLayoutReady(View v, View menu, final int width, final int height) {

        // 全屏
        ViewGroup.LayoutParams mainParams = v.getLayoutParams();
        mainParams.width = width;
        mainParams.height = height;
        v.setLayoutParams(mainParams);

        // 画菜单
        int sideValue = width / 4;
        // sideValue is a quarter of the width, so the menu takes the other three quarters. For
        // example, a width of 1080 gives a side of 270 and a menu of 810; integer division makes a
        // width of 1001 give 250 and 751.
        ViewGroup.LayoutParams menuParams = menu.getLayoutParams();
        menuParams.width = width - sideValue;
        menuParams.height = height;
        menu.setLayoutParams(menuParams);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Plain assignment replaces any other flag bits.
        getActivity().getWindow().getAttributes().flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;// 全屏

        final String personId = getArguments().getString("person_id_key");
        personListFragment = new MingPanFragment();
        Bundle args = new Bundle();
        args.putString("person_id_key", personId);
        personListFragment.setArguments(args);
        personDetailFragment = MingPanMenuFragment.newInstance(personId);

        // Lets the main fragment open and close the menu through this class's SlideMenuController
        // methods.
        personListFragment.slideMenu = this;
        GuideDialogFragment.show(getActivity(), getFragmentManager(), "mingpan_list_setup2.0.6", GuideDialogFragment.SECTION_1_2, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int vid = v.getId();
        if (vid == R.id.mingpan_analysis_btn) {

            // Toggles the menu; scrolling back to x 0 is the close action used throughout this
            // class.
            if (slideMenuView.isMenuOpen()) {
                slideMenuView.smoothScrollTo(0, 0);
            } else {
                slideMenuView.openMenu();
            }

        }
    }

    @Override
    public final void openMenu() {
        slideMenuView.openMenu();
    }

    @Override
    public final void closeMenu() {
        slideMenuView.smoothScrollTo(0, 0);
    }

    @Override
    public final boolean isMenuOpen() {
        return slideMenuView.isMenuOpen();
    }

    @Override
    public final boolean handleKey(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back closes an open menu and returns true to consume the key; otherwise the base
            // class handles it.
            if (slideMenuView.isMenuOpen()) {
                slideMenuView.smoothScrollTo(0, 0);
                return true;
            }
        }
        return super.handleKey(keyCode, event);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the menu fragment after the base class has handled it.
        personDetailFragment.onActivityResult(requestCode, resultCode, data);
    }
}
