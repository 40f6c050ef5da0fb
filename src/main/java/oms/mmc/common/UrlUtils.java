/*
 * Picks a file name for a URL: its last path segment without the query, such as b.png for the path
 * /a/b.png, else the URL's 32-digit MD5 hex.
 */
package oms.mmc.common;

import android.net.Uri;

import oms.mmc.cache.FileNameGenerator;

/**
 * URL helpers.
 */
public final class UrlUtils {

    private UrlUtils() {
    }

    /** The last path segment of the url, or a name made from the whole url when it has none. */
    public static String getFileName(String url) {
        String name = Uri.parse(url).getLastPathSegment();
        return name != null ? name : FileNameGenerator.generate(url);
    }
}
