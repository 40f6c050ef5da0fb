package oms.mmc.fortunetelling.widget;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import oms.mmc.fortunetelling.corelibrary.R;

/**
 * Suppressed because the manager is passed through the constructor rather than through arguments.
 */
@SuppressLint("ValidFragment")
public final class GuideDialogFragment extends DialogFragment {

    /**
     * 引导对话框内容
     */
    View contentView;

    /**
     * 键
     */
    String key;

    /**
     * GuideDialogManager对象
     */
    final GuideDialogManager manager;

    /**
     * Used by the framework when it rebuilds the guide with its activity; onCreate then closes it.
     */
    public GuideDialogFragment() {
        this(null);
    }

    /**
     * @param guideDialogManager GuideDialogManager对象
     */
    public GuideDialogFragment(GuideDialogManager guideDialogManager) {
        super();
        manager = guideDialogManager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No frame; the look comes from LingJiGuideDialog.
        setStyle(STYLE_NO_FRAME, R.style.LingJiGuideDialog);
        // A guide rebuilt with its activity has lost its view and key, so it closes. Not having been
        // touched, it shows again on a later visit.
        if (contentView == null) {
            dismiss();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup,
            Bundle savedInstanceState) {
        if (contentView == null) {
            return null;
        }
        contentView.setOnTouchListener(new GuideTouchListener(this));
        return contentView;
    }
}
