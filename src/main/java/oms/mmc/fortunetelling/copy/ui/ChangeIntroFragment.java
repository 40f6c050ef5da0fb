/*
 * Shows one full-screen intro image chosen by the caller. newInstance stores a drawable resource
 * id in the arguments, onCreateView inflates the layout, and onActivityCreated sets that image as
 * the background of the layout's ImageView.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.corelibrary.R;

public final class ChangeIntroFragment extends BaseFragment {
    /**
     * Bundle key under which newInstance stores the image resource id and onActivityCreated reads
     * it back.
     */
    private static String ARG_IMAGE_RES_ID = "image_res_id";
    
    public static ChangeIntroFragment newInstance(int imageResId) {
        ChangeIntroFragment changeIntroFragment = new ChangeIntroFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_IMAGE_RES_ID, imageResId);
        changeIntroFragment.setArguments(bundle);
        return changeIntroFragment;
    }

    @Override
    public final String getPageName() {
        return "oms.mmc.fortunetelling.copy.ui.ChangeIntroFragment";
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImageView imageView = (ImageView) findView(R.id.lingj_chang_image);
        // Arguments are only set by newInstance, so an instance created any other way keeps the
        // layout's own background.
        if(getArguments() != null) {
            imageView.setBackgroundResource(getArguments().getInt(ARG_IMAGE_RES_ID));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, so layout params from the container are not applied.
        return inflater.inflate(R.layout.lingji_change_intro, null);
    }
}
