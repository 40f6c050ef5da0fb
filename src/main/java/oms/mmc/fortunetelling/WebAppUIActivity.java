/*
 * Shows a web page in a WebAppFragment built from the launching intent's data URI and title extra.
 * onCreate lets the base sliding activity set up and then finishes at once when no URI was given.
 */
package oms.mmc.fortunetelling;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import oms.mmc.app.base.BaseFragment;
import oms.mmc.fortunetelling.copy.ui.WebAppFragment;
import oms.mmc.fortunetelling.sliding.BaseSlidingActivity;
import oms.mmc.util.AppConfig;

/**
 * UI来自WEB的Activity
 */
public class WebAppUIActivity extends BaseSlidingActivity {

    @Override
    public final BaseFragment createMainFragment() {
        Intent intent = getIntent();
        Uri uri = intent.getData();
        String title = getIntent().getStringExtra("title");
        String url;
        // A null URI gives an empty URL. A URI whose scheme passes the startsWith test, such as
        // lingji, has its scheme-specific part appended to a fixed base address. Any other URI is
        // loaded as its full string.
        if (uri == null) {
            url = "";
        } else if ("lingji".startsWith(uri.getScheme())) {
            url = "http://m.linghit.com/" + uri.getSchemeSpecificPart();
        } else {
            url = intent.getData().toString();
        }
        return WebAppFragment.newInstance(url, title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        Uri uri = intent.getData();

        if (AppConfig.DEBUG) {
            StringBuilder sb = new StringBuilder("--->");
            sb.append(uri.toString());
        }

        if (uri == null) {
            super.onCreate(savedInstanceState);
            finish();
        } else {
            super.onCreate(savedInstanceState);
        }
    }
}
