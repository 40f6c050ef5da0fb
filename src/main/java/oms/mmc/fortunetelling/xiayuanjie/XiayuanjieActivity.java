/*
 * Shows one string resource, rendered from HTML, as the whole screen, with no layout file.
 */
package oms.mmc.fortunetelling.xiayuanjie;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import oms.mmc.fortunetelling.corelibrary.R;

/**
 * 下元节 campaign page, opened from the promotion dialog (MainMenuListener). The campaign's own
 * screen is not in the tree; this page shows the campaign text that the dialog shows.
 */
public class XiayuanjieActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        // fromHtml turns the resource's tags into styled text spans.
        textView.setText(Html.fromHtml(getString(R.string.lingji_huodong_dialog4)));
        setContentView(textView);
    }
}
