package oms.mmc.fortunetelling.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;

import oms.mmc.util.DialogUtil;
import oms.mmc.fortunetelling.corelibrary.R;

/**
 * 说明网页对话框
 * 跳转到积分说明界面(URL为"Jifen") 关于界面(URL为"about") 注册说明(URL为"register")
 */
public final class HelpWebDialog extends Dialog {
    Context context;
    /**
     * Read only in onCreate, so changing it after the dialog is first created does not change the
     * page.
     */
    public String url;
    WebView webView;

    /**
     * 积分说明界面对话框
     *
     * @param context  上下文
     * @param themeId  样式
     * @param urlParam 参数
     */
    public HelpWebDialog(Context context, int themeId, String urlParam) {
        super(context, themeId);
        this.context = context;
        url = urlParam;
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lingji_jifen);
        Window window = getWindow();
        DisplayMetrics displaymetrics = getContext().getResources()
                .getDisplayMetrics();
        WindowManager.LayoutParams param = getWindow().getAttributes();
        param.height = displaymetrics.heightPixels;
        param.width = displaymetrics.widthPixels;
        window.setAttributes(param);
        webView = (WebView) findViewById(R.id.webview_jifen);
        findViewById(R.id.button1_colse)
                .setOnClickListener(new DismissClickListener(this));

        // Language type 0 picks the cn pages; any other value picks td.
        String languageSuffix = "cn";
        if (DialogUtil.getLanguageType(context) != 0) {
            languageSuffix = "td";
        }

        String urlString = "";
        if (url.equals("Jifen")) {
            urlString = "file:///android_asset/lingji_jifen_shuoming_" + languageSuffix
                    + ".html";
        } else if (url.equals("about")) {
            urlString = "file:///android_asset/lingjimiaosuan_" + languageSuffix + ".html";
        } else if (url.equals("register")) {
            urlString = "file:///android_asset/lingji_register_" + languageSuffix + ".html";
        }

        webView.loadUrl(urlString);
        // Lets a touch outside the window close the dialog, in addition to the close button.
        setCanceledOnTouchOutside(true);
    }
}
