/*
 * Promotion dialog that shows HTML text with a close button and two action buttons. onCreate
 * inflates the layout, wires all three buttons to onClick and renders the html field. onClick
 * first closes the dialog and then, for either action button, calls the matching PromotionListener
 * method.
 */
package oms.mmc.fortunetelling.widget;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import oms.mmc.fortunetelling.corelibrary.R;

/**
 * 推广促销对话框
 */
public final class PromotionDialog extends BaseDialog implements View.OnClickListener {

    /**
     * 上下文
     */
    private Context context;

    /**
     * 推广促销回调
     */
    public PromotionListener listener;

    /**
     * 内容
     */
    private TextView textView;

    /**
     * 关闭按钮
     */
    private ImageButton closeButton;

    /**
     * 跳转按钮(go_fu)
     */
    private Button goFuButton;

    /**
     * 跳转按钮(go_diangu)
     */
    private Button goDiangButton;

    /**
     * HTML格式内容
     */
    public String html;

    /**
     * 推广促销对话框
     *
     * @param context           上下文
     * @param promotionListener 推广促销回调
     * @param html              HTML格式内容
     */
    public PromotionDialog(Context context, PromotionListener promotionListener, String html) {
        super(context);
        this.context = context;
        // May be null; onClick checks it before each call, so with no listener every button only
        // closes the dialog.
        listener = promotionListener;
        this.html = html;
    }

    @Override
    public final void onClick(View view) {
        // Every click closes the dialog first, so the listener runs after the dialog is already
        // dismissed; the close button has no other effect.
        dismiss();
        if (view == goFuButton && listener != null) {
            listener.onGoFu();
        } else if (view == goDiangButton && listener != null) {
            listener.onGoDiangu();
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lingji_huodong_dialog);
        closeButton = (ImageButton) findViewById(R.id.lingji_huodong_close);
        closeButton.setOnClickListener(this);
        goFuButton = (Button) findViewById(R.id.lingji_huodong_go_fu);
        goFuButton.setOnClickListener(this);
        goDiangButton = (Button) findViewById(R.id.lingji_huodong_go_diangu);
        goDiangButton.setOnClickListener(this);
        textView = (TextView) findViewById(R.id.lingji_huodong_text);
        // The html field is read only here, so changing it after the dialog is first created does
        // not update the text.
        textView.setText(Html.fromHtml(html));
    }
}
