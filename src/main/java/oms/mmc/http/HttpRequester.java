/*
 * Entry point for GET requests: each call builds an HttpTask from this object's context, tag and
 * compression flag and runs it on one static pool of three threads. The pool is shared by every
 * HttpRequester, so at most three requests run at once and the rest wait in its queue.
 */
package oms.mmc.http;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.apache.http.client.methods.HttpGet;

/**
 * Starts requests on a shared pool of worker threads; callbacks come on the main thread.
 */
public class HttpRequester {

    public static Executor executor = Executors.newFixedThreadPool(3);

    /** The owner of the requests and their tag; they identify requests, nothing more. */
    public Context context;
    public Object tag;
    /** Whether answers may come compressed (gzip). */
    public boolean enabled;

    /** The URL with the parameters' query appended; the URL alone when there are none. */
    public static String buildUrl(String url, RequestParams params) {
        if (params == null || params.values.isEmpty()) {
            return url;
        }
        // The separator is '&' when the URL already holds a query: "a?x=1" with b=2 gives
        // "a?x=1&b=2".
        return url + (url.indexOf('?') < 0 ? "?" : "&") + params.toQuery();
    }

    /** GETs the URL; onSuccess gets the answer's text. */
    public void request(String url, HttpCallback callback) {
        new HttpTask<String>(context, tag, callback, enabled).start(executor, new HttpGet(url));
    }
}
