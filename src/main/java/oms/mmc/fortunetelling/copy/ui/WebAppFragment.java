/*
 * Shows a web page whose URL and title come from the fragment arguments. It acts as the native
 * side that the page's JavaScript calls back into. onViewCreated wires a WebAppViewClient, which
 * toggles the progress, web view and reload button, and a WebAppChromeClient into a
 * WebViewController. It then exposes a WebAppJsInterface as "lingjiWebApp" before loading the URL,
 * so the first page can already reach it. The JsInterfaceCallback methods let the page change the
 * top bar, bottom bar, full screen, sliding menu, sharing and plugin launching. reloadButton,
 * webView, progressLayout and title are package-visible because the view and chrome clients read
 * them directly.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.util.DialogUtil;
import oms.mmc.fortunetelling.copy.core.JsInterfaceCallback;
import oms.mmc.fortunetelling.copy.core.PluginManager;
import oms.mmc.fortunetelling.copy.core.WebAppJsInterface;
import oms.mmc.fortunetelling.copy.core.WebViewController;
import oms.mmc.fortunetelling.corelibrary.R;
import oms.mmc.fortunetelling.sliding.SlidingMenuHost;
import oms.mmc.widget.MMCBottomBarView;

public final class WebAppFragment extends BaseLingJiFragment implements View.OnClickListener, JsInterfaceCallback
{
    private WebViewController controller;
    Button reloadButton;
    private String url;
    WebView webView;
    View progressLayout;
    /**
     * Title shown in the top bar. It comes from the arguments and is overwritten by setTopTitle.
     */
    String title;

    public WebAppFragment()
    {
        this.title = null;
    }

    /**
     * Stores url and title under the keys that onCreate reads back.
     */
    public static WebAppFragment newInstance(final String url, final String title) {
        final Bundle arguments = new Bundle();
        arguments.putString("url", url);
        arguments.putString("title", title);
        final WebAppFragment webAppFragment = new WebAppFragment();
        webAppFragment.setArguments(arguments);
        return webAppFragment;
    }

    @Override
    public final View createContentView(final LayoutInflater layoutInflater) {
        return layoutInflater.inflate(R.layout.lingji_webapp_fragment, null);
    }

    @Override
    public final String getPageName() {
        // The URL doubles as the page name used for the bottom bar. It stays null until onCreate
        // has read the arguments.
        return this.url;
    }

    @Override
    protected final void onTitleBound(final TextView textView) {
        super.onTitleBound(textView);
        // A null title gives an empty top bar rather than any default text.
        if (this.title != null) {
            textView.setText(this.title);
            return;
        }
        textView.setText("");
    }

    @Override
    public final void openPlugin(final String packageName) {
        PluginManager.openPluginByPackage(this.getActivity(), packageName);
    }

    @Override
    public final void share(final String text, final boolean withScreenshot) {
        // With a screenshot, the whole page picture is drawn into an ARGB_8888 bitmap of the
        // picture's own size and shared as a JPEG at quality 100. Without one, only the text is
        // shared.
        if (withScreenshot) {
            final Picture capturePicture = this.webView.capturePicture();
            final Bitmap bitmap = Bitmap.createBitmap(capturePicture.getWidth(), capturePicture.getHeight(), Bitmap.Config.ARGB_8888);
            capturePicture.draw(new Canvas(bitmap));
            final Context activity = this.getActivity();
            if (bitmap != null) {
                final String appName = activity.getResources().getString(R.string.lingji_app_name);
                final String shareTitle = activity.getResources().getString(R.string.lingji_share_title);
                DialogUtil.shareImage(activity, bitmap, Bitmap.CompressFormat.JPEG, 100, appName, shareTitle, text);
            }
            return;
        }
        MenuHelper.shareApp(this.getActivity(), text);
    }

    @Override
    public final void enableSlide(final boolean enabled) {
        final FragmentActivity activity = this.getActivity();
        // Activities that do not implement SlidingMenuHost ignore the request.
        if (activity instanceof SlidingMenuHost) {
            final SlidingMenuHost slidingMenuHost = (SlidingMenuHost)activity;
            // Enabling shows the right button and lets the menu slide. Disabling hides the button
            // and makes the menu static.
            if (enabled) {
                this.layout.topBar.getRightButton().setVisibility(View.VISIBLE);
                slidingMenuHost.getSlidingMenu().setStatic(false);
                return;
            }
            this.layout.topBar.getRightButton().setVisibility(View.GONE);
            slidingMenuHost.getSlidingMenu().setStatic(true);
        }
    }

    @Override
    public final void showTopBar(final boolean visible) {
        int visibility;
        if (visible) {
            visibility = View.VISIBLE;
        }
        else {
            // GONE rather than INVISIBLE, so the page takes over the bar's space.
            visibility = View.GONE;
        }
        this.layout.topBar.setVisibility(visibility);
    }

    @Override
    public final void setTopTitle(String title) {
        // A null title from the page is stored and shown as an empty string.
        if (title == null) {
            title = "";
        }
        // The stored title is updated as well, so later title binding uses the page's choice.
        this.layout.topBar.getTopTextView().setText(this.title = title);
    }

    @Override
    public final void showFullScreen(final boolean fullScreen) {
        final Window window = this.getActivity().getWindow();
        if (fullScreen) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final void reload() {
        // Replaces the base behaviour of sharing the view with a call into the page's own
        // getShareContent function.
        this.webView.loadUrl("javascript:getShareContent();");
    }

    @Override
    public final void showShareButton() {
        this.layout.topBar.getRightButton().setVisibility(View.VISIBLE);
    }

    @Override
    public final void showResultBottom() {
        final MMCBottomBarView bottomBar = this.layout.bottomBar;
        bottomBar.setVisibility(View.VISIBLE);
        // Passes null as the page name, unlike the base setup, which passes getPageName.
        MenuHelper.setupBottomBar(this.getActivity(), null, bottomBar, true, this);
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded to the controller, whatever the request code, after the base
        // handling.
        this.controller.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onClick(View view) {
        // The reload button always returns to the starting URL, not to the page that failed.
        this.webView.loadUrl(this.url);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        // Ads are disabled before the base onCreate runs.
        this.setAdVisible(false);
        super.onCreate(savedInstanceState);
        this.setMenuVisibility(true);
        this.title = this.getArguments().getString("title");
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            // Without arguments the URL stays null, so both getPageName and the initial load get
            // null.
            this.url = arguments.getString("url");
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        this.progressLayout = view.findViewById(R.id.linghit_progressbar_layout);
        this.webView = (WebView)view.findViewById(R.id.linghit_webview);
        (this.reloadButton = (Button)view.findViewById(R.id.reload_button)).setOnClickListener(this);
        final WebAppChromeClient chromeClient = new WebAppChromeClient(this, this.getActivity(), new WebAppCallback(this));
        this.controller = new WebViewController(this.webView);
        // The view client can update progressLayout, webView and reloadButton only because they
        // are assigned just above.
        final WebAppViewClient viewClient = new WebAppViewClient(this, (byte)0);
        this.controller.configure(viewClient, chromeClient);
        final WebViewController webController = this.controller;
        // The interface is registered before loadUrl, because a WebView injects such interfaces
        // when a page loads, and the page reaches it as lingjiWebApp.
        webController.webView.addJavascriptInterface(new WebAppJsInterface(webController, this), "lingjiWebApp");
        this.webView.loadUrl(this.url);
    }
}
