/*
 * Hosts AddPersonFragment2 and MingPanMenuFragment side by side inside a horizontal slide view,
 * with the menu revealed by scrolling. It acts as the SlideMenuCallback that lets the person
 * screen close the menu, and the back key closes the menu before any other handling. Fragments are
 * found again by tag after recreation, and results are forwarded to the menu fragment. slideView
 * is assigned only in onViewCreated, so the menu methods need the view to exist first.
 */
package oms.mmc.fortunetelling.independent.ziwei.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import oms.mmc.fortunetelling.independent.ziwei.ZiweiBaseActivity;
import oms.mmc.fortunetelling.independent.ziwei.view.OnLayoutReadyListener;
import oms.mmc.fortunetelling.independent.ziwei.view.SlideMenuHorizontalScrollView;
import oms.mmc.lingji.plug.R;

/**
 * 人物列表
 */
public final class PersonListContainerFragment extends ZiweiBaseActivity implements SlideMenuCallback, OnLayoutReadyListener {
    private SlideMenuHorizontalScrollView slideView = null;

    private MingPanMenuFragment menuFragment;

    public static PersonListContainerFragment newInstance() {
        return new PersonListContainerFragment();
    }

    @Override
    public final void onLayoutReady(View contentView, View menuView, int contentWidth, int contentHeigh) {
        ViewGroup.LayoutParams contentLP = contentView.getLayoutParams();
        contentLP.width = contentWidth;
        contentLP.height = contentHeigh;
        contentView.setLayoutParams(contentLP);

        int mw = contentWidth-contentWidth/4;
        ViewGroup.LayoutParams menuLP = menuView.getLayoutParams();
        menuLP.width = mw;
        menuLP.height = contentHeigh;
        menuView.setLayoutParams(menuLP);
    }

    @Override
    public final String getPageName() {
        return null;
    }

    @Override
    public final boolean handleKey(int keyCode, KeyEvent event) {
        boolean handled = false;
        // Scrolling back to the origin closes the menu. The key is consumed, so back does not also
        // leave the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && (slideView != null && slideView.isMenuOpen())) {
            slideView.smoothScrollTo(0, 0);
            handled = true;
        } else {
            handled = super.handleKey(keyCode, event);
        }
        return handled;
    }
    @Override
    public final void closeMenu() {
        // Scrolling to x 0 shows the content pane, which closes the menu.
        slideView.smoothScrollTo(0, 0);
    }

    @Override
    public final boolean isMenuOpen() {
        return slideView.isMenuOpen();
    }

    /******************
     *
     * 生命周期回调
     * 当前fragment做容器使用, 直接动态添加相应的fragment
     *
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ziwei_plug_slide_person_list_layout, null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        slideView = (SlideMenuHorizontalScrollView) view.findViewById(R.id.slide_view_layout);
        slideView.setOnSlideMenuPreDrawListener(this);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards every result to the menu fragment, with no check of the request code.
        menuFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddPersonFragment2 mainFragment;
        FragmentManager fm = getFragmentManager();
        // After recreation the existing fragments are looked up by the same tags used when
        // committing below, instead of creating duplicates.
        if (savedInstanceState != null) {
            mainFragment = (AddPersonFragment2) fm.findFragmentByTag("ziwei_list_main_tag");
            menuFragment = (MingPanMenuFragment) fm.findFragmentByTag("ziwei_list_menu_tag");
        } else {
            mainFragment = AddPersonFragment2.newInstance();
            menuFragment = MingPanMenuFragment.createInstance();
        }

        // Set on every create, including restores, because the callback is a plain field that does
        // not survive recreation.
        mainFragment.slideMenuCallback = this;

        // Each pane is committed in its own transaction, and replace leaves at most one fragment
        // per container.
        fm.beginTransaction().replace(R.id.menu_container_main, mainFragment, "ziwei_list_main_tag").commit();
        fm.beginTransaction().replace(R.id.menu_container_menu, menuFragment, "ziwei_list_menu_tag").commit();

        // The last argument is false, while BottomBarClickListener's instruct button passes true
        // with SECTION_ALL.
        GuideDialogFragment.show(getActivity(), getFragmentManager(), "person_list_setup2.0.6", GuideDialogFragment.SECTION_0, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
