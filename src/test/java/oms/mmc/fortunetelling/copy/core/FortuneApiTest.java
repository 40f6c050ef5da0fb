/*
 * Tests FortuneApi against a local HTTP server whose base address is handed over through the
 * "fortune.api.url" system property. Each test starts a server that answers every path with one
 * fixed JSON envelope and records what was asked. It then calls a FortuneApi method with a
 * callback that stores the resulting BaseData, and drives the main looper until that callback has
 * run. tearDown stops the server and clears the property, so no test sees another's server.
 */
package oms.mmc.fortunetelling.copy.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import oms.mmc.fortunetelling.response.BaseData;

@RunWith(RobolectricTestRunner.class)
public class FortuneApiTest {
    /**
     * Null until serve runs; the second test nulls it after stopping it so that tearDown skips the
     * stop.
     */
    private HttpServer server;
    /**
     * Written on the server's handler thread and read on the test thread, which is why an
     * AtomicReference is used; it holds the last request as path, "?", then body.
     */
    private final AtomicReference<String> request = new AtomicReference<>();

    /** A server on the loopback that answers every call with the given envelope. */
    private void serve(String envelope) throws Exception {
        // Port 0 lets the system pick a free port; the real port is read back when the property is
        // set.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                in.transferTo(body);
            }
            // For example, path "/getReadedNum" and body "userid=user1" are stored as
            // "/getReadedNum?userid=user1", the form the tests compare against.
            request.set(exchange.getRequestURI().getPath() + "?" + body.toString("UTF-8"));
            byte[] answer = envelope.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so non-ASCII envelopes
            // are not cut short.
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        System.setProperty("fortune.api.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty("fortune.api.url");
    }

    /** Runs the main looper until the callback has been answered. */
    private BaseData await(AtomicReference<BaseData> result) throws InterruptedException {
        // Gives up after 500 rounds of 10 ms, about five seconds, and then returns null.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            // Callbacks posted to the main looper only run when the test idles it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void statusOneReachesTheCallbackWithItsContent() throws Exception {
        serve("{\"status\":1,\"content\":{\"count\":3}}");
        AtomicReference<BaseData> result = new AtomicReference<>();
        FortuneApi.getReadedNum("user1", result::set);
        BaseData data = await(result);
        assertEquals("/getReadedNum?userid=user1", request.get());
        assertTrue(data.isSuccess());
        assertEquals(3, new JSONObject(data.getContent()).getInt("count"));
    }

    @Test
    public void otherStatusAndUnreachableServerAreFailures() throws Exception {
        serve("{\"status\":-5,\"content\":\"no more\"}");
        AtomicReference<BaseData> result = new AtomicReference<>();
        FortuneApi.getWishes(2, result::set);
        assertEquals(-5, await(result).getStatus());
        assertEquals("/getWishes?page=2", request.get());

        // With the server stopped the call cannot connect, and the test expects that failure to
        // reach the callback as status 0.
        server.stop(0);
        server = null;
        AtomicReference<BaseData> down = new AtomicReference<>();
        FortuneApi.getBoxLink(down::set);
        assertEquals(0, await(down).getStatus());
    }

    @Test
    public void passwordSignatureIsItsMd5Hex() {
        // DataSyncTask keeps a 32-character password as already signed.
        assertEquals("e10adc3949ba59abbe56e057f20f883e", FortuneApi.buildSignature("123456"));
    }
}
