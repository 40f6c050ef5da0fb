/*
 * Holds the pay-server requests behind one shared instance, which getInstance creates lazily under
 * the class lock and init only forces into being. postOrder is a blocking HTTP POST of a JSON body
 * that returns the answer text or null. fetchOrders and submitPayItems record their outcome in
 * resultCode, which the instance shares between calls, so it must be read right after the call it
 * belongs to.
 */
package oms.mmc.pay;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Talks to the pay server: lists a user's paid orders, reports paid items, posts orders.
 * The server's addresses are hidden in the original (int arrays for decode) and are not
 * known here, so these requests fail and their callers take their failure paths.
 */
public final class PayUtils {

    private static PayUtils instance;

    /** Status of the last answer: 1 ok, another server status, or -1 when no answer came. */
    public int resultCode;

    private PayUtils() {
    }

    public static synchronized PayUtils getInstance(Context context) {
        // Synchronized, so two threads calling at once still get the same instance.
        if (instance == null) {
            instance = new PayUtils();
        }
        return instance;
    }

    public static void init(Context context) {
        getInstance(context);
    }

    /**
     * Would reveal a hidden address. No decoder is written: the result is always null, and a
     * request to a null address fails.
     */
    public static String decode(int[] hidden) {
        return null;
    }

    /** Posts the JSON and returns the answer body; null when the address is null or the post fails. Blocking. */
    public static String postOrder(String json, String url) {
        if (url == null) {
            return null;
        }
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Output is enabled before the body is written, which makes the request a POST.
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            OutputStream out = conn.getOutputStream();
            out.write(json.getBytes("UTF-8"));
            // Closing the stream finishes the body before the response code is read.
            out.close();
            // Any status other than 200, such as a redirect or a server error, gives null without
            // reading the body.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Reads in 4096-byte chunks until end of stream, so the whole body is held in memory.
            for (int n; (n = in.read(buf)) != -1; ) {
                body.write(buf, 0, n);
            }
            in.close();
            return body.toString("UTF-8");
        } catch (Exception e) {
            // Bad URLs, connect or read timeouts after 10 seconds, and I/O errors all become null.
            return null;
        } finally {
            // Runs on every path, including the early returns.
            if (conn != null) conn.disconnect();
        }
    }

    /**
     * The paid orders of a user or device, or null on failure. The order list lives on the pay
     * server, whose address is not known: no answer comes, resultCode is -1, the result null.
     */
    public OrderListResult fetchOrders(String userId, String signature, String deviceId, String payId, String channel) {
        resultCode = -1;
        return null;
    }

    /** Reports items paid in earlier versions to the pay server; false, as no server is known. */
    public boolean submitPayItems(String serviceId, String userId, String password, String deviceInfo, List<PayItem> items) {
        resultCode = -1;
        return false;
    }
}
