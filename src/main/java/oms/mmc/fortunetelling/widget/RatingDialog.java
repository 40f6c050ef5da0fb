/*
 * Full-screen rating prompt whose tip text, rate button label and both button listeners are set
 * from outside. The constructor inflates the layout, sizes the window to the display and looks up
 * the views, so any setter can be called right after construction, before the dialog is shown.
 */
package oms.mmc.fortunetelling.widget;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import oms.mmc.fortunetelling.baselibrary.R;

/**
 * 评价软件对话框
 */
public final class RatingDialog extends BaseDialog {

    /**
     * 提示文字
     */
    private TextView tipText;

    /**
     * 去评级按钮
     */
    public Button rateButton;

    /**
     * 关闭按钮
     */
    private ImageButton closeButton;

    /**
     * 去评级按钮点击事件
     */
    private View.OnClickListener rateClickListener;

    /**
     * 关闭按钮点击事件
     */
    private View.OnClickListener closeClickListener;

    /**
     * @param context 上下文
     */
    public RatingDialog(Context context) {
        super(context);
        // The content is set in the constructor rather than in onCreate, so the findViewById calls
        // below already find the views.
        setContentView(R.layout.lingji_pingjia_dialog);
        DisplayMetrics displaymetrics = getContext().getResources()
                .getDisplayMetrics();
        int height = displaymetrics.heightPixels;
        int width = displaymetrics.widthPixels;
        WindowManager.LayoutParams param = getWindow().getAttributes();
        // Setting the height and width to the display's pixel size makes the dialog cover the
        // whole screen.
        param.height = height;
        param.width = width;
        getWindow().setAttributes(param);
        tipText = (TextView) findViewById(R.id.lingji_pingji_tip_text);
        rateButton = (Button) findViewById(R.id.lingji_go_pingji_btn);
        closeButton = (ImageButton) findViewById(R.id.lingji_pingji_colse_btn);
    }

    /**
     * 设置去评级按钮点击事件
     *
     * @param onClickListener 点击事件
     */
    public final void setRateClickListener(View.OnClickListener onClickListener) {
        rateClickListener = onClickListener;
        // The dialog adds no click handling of its own; without this call the rate button does
        // nothing.
        rateButton.setOnClickListener(rateClickListener);
    }

    /**
     * 设置去评级按钮文字
     *
     * @param rateText 按钮文字
     */
    public final void setRateText(String rateText) {
        rateButton.setText(rateText);
    }

    /**
     * 设置关闭按钮点击事件
     *
     * @param onClickListener 点击事件
     */
    public final void setCloseClickListener(View.OnClickListener onClickListener) {
        closeClickListener = onClickListener;
        // Likewise, the close button does not close the dialog unless the given listener does so.
        closeButton.setOnClickListener(onClickListener);
    }

    /**
     * 设置提示框内容
     *
     * @param tipContent 提示内容
     */
    public final void setTipText(String tipContent) {
        tipText.setText(tipContent);
    }
}
