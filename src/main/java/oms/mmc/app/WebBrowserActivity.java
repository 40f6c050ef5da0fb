/*
 * Opens a URL in a WebView that fills this Activity. openUrl puts the URL in the intent's data,
 * onCreate loads it, and Back steps through the WebView's history before leaving the Activity.
 */
package oms.mmc.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the web page named by its intent's data, following links inside itself; Back goes back
 * through the visited pages first.
 */
public class WebBrowserActivity extends Activity {

	WebView webView;

	public static void openUrl(Context context, String url) {
		Intent intent = new Intent(context, WebBrowserActivity.class);
		intent.setData(Uri.parse(url));
		// A context that is not an Activity has no task to start into, so Android requires
		// FLAG_ACTIVITY_NEW_TASK there.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		// A plain WebViewClient keeps clicked links inside this WebView instead of handing them to
		// another app.
		webView.setWebViewClient(new WebViewClient());
		setContentView(webView);
		Uri data = getIntent().getData();
		// With no data the WebView stays blank.
		if (data != null) {
			webView.loadUrl(data.toString());
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
			webView.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		// Frees the WebView before the Activity goes away, and only after the page is no longer
		// needed.
		webView.destroy();
		super.onDestroy();
	}
}
