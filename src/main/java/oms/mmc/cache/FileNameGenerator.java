/*
 * Turns a URL into a 32-character lower-case hex name; the same URL always gives the same name.
 */
package oms.mmc.cache;

import oms.mmc.codec.HashUtil;

/**
 * Cache file names for downloaded URLs.
 */
public final class FileNameGenerator {

    private FileNameGenerator() {
    }

    /** The MD5 hex of the url, so each url has its own file. */
    public static String generate(String url) {
        return HashUtil.digest(url);
    }
}
