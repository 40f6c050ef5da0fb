/*
 * Holds request parameters in two insertion-ordered maps, one of text values and one of files.
 * toQuery encodes the text values into a query string in the order they were put, and
 * HttpRequester.buildUrl appends that string to a URL.
 */
package oms.mmc.http;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of a request: text values, and files to send.
 */
public class RequestParams {
    final Map<String, String> values = new LinkedHashMap<String, String>();
    final Map<String, File> files = new LinkedHashMap<String, File>();

    public void put(String key, String value) {
        values.put(key, value);
    }

    public void put(String key, File file) throws FileNotFoundException {
        // A missing file, or a path naming a directory, fails when it is put rather than when the
        // request is sent.
        if (file == null || !file.isFile()) {
            throw new FileNotFoundException(String.valueOf(file));
        }
        files.put(key, file);
    }

    /** The text values as a URL query, such as "a=1&b=x%20y". */
    String toQuery() {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : values.entrySet()) {
                if (sb.length() > 0) sb.append('&');
                sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
            }
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this branch is not reached in practice.
            throw new IllegalStateException(e);
        }
        return sb.toString();
    }
}
