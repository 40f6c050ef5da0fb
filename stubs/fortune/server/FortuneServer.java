package fortune.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Stand-in for the app's server (the one `copy.core.FortuneApi` talks to), a replacement for this
 * machine written from the app's callers and reply parsers (see the README). It listens on the
 * loopback at a free port: every call is `POST /{call}` with form fields, answered
 * `{"status": int, "content": ...}`. `GET img/...` serves uploaded heads; the served lists' art
 * links answer 404 (an image decoded on the app's background threads can abort Robolectric's
 * native graphics). `GET page/...` and `apk/...` serve placeholder pages and downloads,
 * `GET emailLink` is the e-mail check link, `GET wallpaper/newwap/data.php` couple matching's
 * charts. Data lives in memory for the JVM's life.
 */
public final class FortuneServer {

    private static HttpServer server;

    private FortuneServer() {
    }

    /**
     * Starts the one server of this JVM (or finds the running one through the system property
     * "fortune.server.url") and points the app at it through "fortune.api.url".
     */
    public static synchronized String start() {
        String url = System.getProperty("fortune.server.url");
        if (url == null) {
            try {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            server.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "FortuneServer");
                thread.setDaemon(true);
                return thread;
            }));
            server.createContext("/", FortuneServer::handle);
            // The dispatcher thread takes its daemon flag from the thread that starts it.
            Thread starter = new Thread(server::start);
            starter.setDaemon(true);
            starter.start();
            try {
                starter.join();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            System.setProperty("fortune.server.url", url);
        }
        System.setProperty("fortune.api.url", url);
        return url;
    }

    static String baseUrl() {
        return System.getProperty("fortune.server.url");
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            byte[] body;
            String type = "application/json; charset=UTF-8";
            if ("GET".equals(exchange.getRequestMethod())) {
                Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
                if (path.startsWith("img/")) {
                    body = Accounts.image(path.substring(4));
                    type = "image/jpeg";
                } else if (path.startsWith("page/") || path.startsWith("apk/")) {
                    body = Served.page(path);
                    type = path.startsWith("apk/") ? "application/vnd.android.package-archive" : "text/html; charset=UTF-8";
                } else if (path.equals("emailLink")) {
                    body = Accounts.emailLink(query).getBytes(StandardCharsets.UTF_8);
                    type = "text/plain; charset=UTF-8";
                } else if (path.equals("wallpaper/newwap/data.php")) {
                    body = CoupleCharts.answer(query.get("data")).getBytes(StandardCharsets.UTF_8);
                } else {
                    body = null;
                }
            } else {
                Map<String, String> form = parseForm(new String(readAll(exchange.getRequestBody()),
                        StandardCharsets.UTF_8));
                Object[] reply;
                synchronized (FortuneServer.class) {
                    reply = call(path, form);
                }
                if (reply == null) {
                    body = null;
                } else {
                    JSONObject json = new JSONObject();
                    json.put("status", reply[0]);
                    json.put("content", reply[1] == null ? JSONObject.NULL : reply[1]);
                    body = json.toString().getBytes(StandardCharsets.UTF_8);
                }
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", type);
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** The reply {status, content} of a call, or null for a call this server does not know. */
    static Object[] call(String name, Map<String, String> f) throws Exception {
        Object[] reply = Accounts.call(name, f);
        if (reply == null) {
            reply = Community.call(name, f);
        }
        if (reply == null) {
            reply = Served.call(name, f);
        }
        return reply;
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> form = new HashMap<>();
        if (text != null) {
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return form;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0;) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    static Object[] reply(int status, Object content) {
        return new Object[] {status, content};
    }
}
