/*
 * Loads the questions site into a WebView as the signed-in user by putting the user id and
 * password into the URL. A WebViewController wires the page-state and progress clients and
 * receives activity results, and Back walks the page history before it leaves the screen.
 */
package oms.mmc.fortunetelling;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import oms.mmc.app.base.TopBarActivity;
import oms.mmc.codec.DataEncoder;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.copy.core.WebViewController;
import oms.mmc.fortunetelling.corelibrary.R;

/**
 * The user's questions page (extra "type" = "ask" or "record", extra "title"): the signed-in
 * entry of the questions site in a WebView, with a progress bar and a reload button on error.
 */
public class CommunityAskAndRecordActivity extends TopBarActivity {
    WebView webView;
    ProgressBar progressBar;
    View errorView;
    private WebViewController webViewController;

    @Override
    protected void onTitleBound(TextView titleView) {
        // A missing extra gives null, which TextView shows as empty text.
        titleView.setText(getIntent().getStringExtra("title"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lingji_community_qanda);
        webView = (WebView) findViewById(R.id.linghit_webview);
        progressBar = (ProgressBar) findViewById(R.id.linghit_progressbar);
        errorView = findViewById(R.id.linghit_reload_button);
        errorView.setOnClickListener(new ReloadClickListener(this));

        webViewController = new WebViewController(webView);
        webViewController.configure(new WebPageStateClient(this), new ProgressWebChromeClient(this, this));

        UserManager manager = UserManager.getInstance();
        // The data path segment is the user id immediately followed by the password, with no
        // separator, in URL-safe Base64 without padding; a missing value enters as the text
        // "null".
        webView.loadUrl("http://m.fortune.example/ask.php?s=/Act/interfaces/channel/login/theme/yellow/data/"
                + DataEncoder.encode((manager.getString("userid") + "" + manager.getString("password")).getBytes()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of activities the page started are passed on after the base class has seen them.
        webViewController.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while there is one; only with no history left does the
        // activity handle it.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
