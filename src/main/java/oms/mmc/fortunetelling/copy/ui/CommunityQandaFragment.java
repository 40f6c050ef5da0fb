/*
 * Shows the community Q&A site inside a WebView. When the user is logged in, onViewCreated loads a
 * personal ask page. Otherwise it shows a toast and starts LoginActivity with request code 123,
 * and onActivityResult then picks the ask page or the public index page. Page events drive the
 * progress bar and reload button through QandaWebViewClient and WebProgressClient. The Back key
 * walks the WebView history before leaving the fragment.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.codec.DataEncoder;
import oms.mmc.fortunetelling.LoginActivity;
import oms.mmc.fortunetelling.copy.core.UserManager;
import oms.mmc.fortunetelling.copy.core.WebViewController;
import oms.mmc.fortunetelling.corelibrary.R;

public final class CommunityQandaFragment extends BaseFragment {
    /**
     * Session store that supplies the login state, plus the user id and password sent to the ask
     * page.
     */
    private UserManager dataManager;
    ProgressBar progressBar;
    Button reloadButton;
    public WebView webView;
    private WebViewController webViewController;

    /**
     * Builds the personal URL by joining the stored user id and password into one string. It then
     * encodes that string's bytes with DataEncoder and appends the result to the URL path.
     */
    private void loadAskPage() {
        String userid = dataManager.getString("userid");
        loadUrl("http://m.fortune.example/ask.php?s=/Act/interfaces/channel/login/theme/yellow/data/"
                + DataEncoder.encode((userid + "" + dataManager.getString("password")).getBytes()));
    }

    private void loadUrl(String url) {
        this.webView.loadUrl(url);
    }

    public static CommunityQandaFragment newInstance() {
        return new CommunityQandaFragment();
    }

    @Override
    public final String getPageName() {
        return "community_qanda";
    }

    @Override
    public final boolean handleKey(int keyCode, KeyEvent event) {
        // Back goes one step back in the WebView history when possible. If there is no view or no
        // history, the base fragment handles the key.
        if (keyCode != KeyEvent.KEYCODE_BACK || this.webView == null || !this.webView.canGoBack()) {
            return super.handleKey(keyCode, event);
        }
        this.webView.goBack();
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 123 is the request code used when launching LoginActivity. Every other result is
        // forwarded to the web view controller, if it has been created.
        if (requestCode != 123) {
            if (this.webViewController != null) {
                this.webViewController.onActivityResult(requestCode, resultCode, data);
            }
        } else if (resultCode != Activity.RESULT_OK) {
            loadUrl("http://m.fortune.example/ask.php?s=/Index/index/theme/yellow");
        } else {
            loadAskPage();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.dataManager = UserManager.getInstance();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.lingji_community_qanda, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.webView = (WebView) view.findViewById(R.id.linghit_webview);
        this.reloadButton = (Button) view.findViewById(R.id.linghit_reload_button);
        this.progressBar = (ProgressBar) view.findViewById(R.id.linghit_progressbar);
        this.reloadButton.setOnClickListener(new ReloadClickListener2(this));
        // The controller installs both clients on the WebView. It must exist before
        // onActivityResult can forward results to it.
        this.webViewController = new WebViewController(this.webView);
        this.webViewController.configure(new QandaWebViewClient(this, (byte) 0), new WebProgressClient(this, getActivity()));
        this.webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Logged-in users go straight to the ask page. For everyone else, the first page load
        // waits until the login screen returns to onActivityResult.
        if (this.dataManager.isLoggedIn()) {
            loadAskPage();
        } else {
            Toast.makeText(getActivity(), R.string.lingji_community_topic_user_login, Toast.LENGTH_LONG).show();
            startActivityForResult(new Intent(getActivity(), LoginActivity.class), 123);
        }
    }
}
