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
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup,
            Bundle savedInstanceState) {
        // contentView and key must be set before the view is created, or this throws.
        contentView.setOnTouchListener(new GuideTouchListener(this));
        return contentView;
    }
}
