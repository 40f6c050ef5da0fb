/*
 * Wraps Android Base64 with fixed flags: - and _ stand in for + and /, and without padding one
 * byte encodes to 2 characters, three bytes to 4.
 */
package oms.mmc.codec;

import android.util.Base64;

/**
 * Encodes request data for a URL parameter (URL-safe Base64, no padding or line breaks).
 */
public final class DataEncoder {

    private DataEncoder() {
    }

    public static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
