/*
 * Trampoline activity: on creation it finishes itself and starts MainActivity with the plugin-back
 * action and no transition animation, so it shows no UI of its own.
 */
package oms.mmc.fortunetelling;

import android.content.Intent;
import android.os.Bundle;

import oms.mmc.app.base.BaseActivity;

public class SplitCatalogue extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(this, MainActivity.class);
        finish();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.setAction("oms.mmc.fortunetelling_PLUGIN_BACK");
        startActivity(intent);
    }
}
