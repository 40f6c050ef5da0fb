/*
 * Runs one HTTP request off the main thread and reports back on it. start queues perform on the
 * executor. perform builds a new client for each call and sends params[0], and deliver posts the
 * outcome to the main looper. A status outside 200-299 gives onFailure with that code, a thrown
 * exception gives onFailure with 0, and anything else gives onSuccess with the body text or saved
 * File; onFinish always follows.
 */
package oms.mmc.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executor;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.util.EntityUtils;

/**
 * One request, run on an Executor with Apache HttpClient. The answer goes to the callback on the
 * main thread: its text, or, when a target path is given, the File it was saved in.
 */
public class HttpTask<T> {
    final HttpCallback callback;
    final boolean compressed;

    /** context and tag name the owner (see HttpRequester); compressed: answers may come gzipped. */
    public HttpTask(Context context, Object tag, HttpCallback callback, boolean compressed) {
        this.callback = callback;
        this.compressed = compressed;
    }

    /**
     * params: the request (an HttpUriRequest), then optionally the path to save the answer in
     * and a Boolean, true to append to what the file already holds.
     */
    public void start(Executor executor, final Object... params) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                perform(params);
            }
        });
    }

    void perform(Object[] params) {
        HttpClientBuilder builder = HttpClients.custom();
        // Without this call HttpClient asks for compressed bodies and inflates them itself.
        if (!compressed) builder.disableContentCompression();
        builder.setSSLSocketFactory(TlsSocketFactory.INSTANCE);
        CloseableHttpClient client = builder.build();
        try {
            HttpResponse response = client.execute((HttpUriRequest) params[0]);
            int code = response.getStatusLine().getStatusCode();
            if (code < 200 || code >= 300) {
                // The body is read out and discarded so the connection is released before the
                // failure is reported.
                EntityUtils.consume(response.getEntity());
                deliver(null, new Exception(response.getStatusLine().toString()), code);
                return;
            }
            if (params.length > 1 && params[1] != null) {
                File file = new File((String) params[1]);
                // Only Boolean.TRUE in params[2] appends; a missing, null or false value
                // overwrites the file.
                boolean append = params.length > 2 && Boolean.TRUE.equals(params[2]);
                InputStream in = response.getEntity().getContent();
                OutputStream out = new FileOutputStream(file, append);
                byte[] buf = new byte[8192];
                // Copies in 8 KB chunks until read returns -1 at the end of the body.
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                }
                out.close();
                in.close();
                deliver(file, null, code);
            } else {
                // UTF-8 is used only when the answer's content type names no charset.
                deliver(EntityUtils.toString(response.getEntity(), "UTF-8"), null, code);
            }
        } catch (Exception e) {
            deliver(null, e, 0);
        } finally {
            try {
                // The client was built for this call alone, so it is closed whatever the outcome.
                client.close();
            } catch (Exception e) {
                // nothing left to release
            }
        }
    }

    private void deliver(final Object result, final Throwable error, final int code) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // With a null callback the request still runs, and its outcome is dropped.
                if (callback == null) return;
                if (error == null) {
                    callback.onSuccess(result);
                } else {
                    callback.onFailure(error, code, error.getMessage());
                }
                callback.onFinish();
            }
        });
    }
}
