/*
 * Reads PAY_KEY once, at construction, from the application's manifest meta-data and keeps it;
 * getPayKey never returns null.
 */
package oms.mmc.fortunetelling.copy.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * The application's settings for payment: the pay key comes from the application meta-data
 * PAY_KEY, "" when the manifest gives none.
 */
public final class AppConfig {

    private final String payKey;

    public AppConfig(Context context) {
        String key = null;
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            if (meta != null) {
                key = meta.getString("PAY_KEY");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no key
        }
        // No meta-data, no key, a value that is not a string (getString gives null for it) and a
        // failed lookup all end as the empty string.
        payKey = key == null ? "" : key;
    }

    public String getPayKey() {
        return payKey;
    }
}
