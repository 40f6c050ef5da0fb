/*
 * Public methods map their arguments to form field names, as name, value pairs for post, which
 * queues send on a pool of daemon threads. send encodes the form, reads the whole reply and posts
 * the outcome to the main looper. init must run before any call for the manifest url to count, and
 * the system property is read on every request, so setting it later redirects later calls.
 */
package oms.mmc.fortunetelling.copy.core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.fortunetelling.response.ResultCallback;

/**
 * Client of the app's server. Each call POSTs its form fields to {base url}{call name} on a
 * background thread; the answer, an envelope {status, content} with status 1 = ok, reaches the
 * callback on the UI thread through ResultCallbackHandler, which turns an unreachable server into
 * a BaseData of status 0. The base url is the system property "fortune.api.url", else the
 * application meta-data FORTUNE_API_URL, else this machine's loopback.
 */
public final class FortuneApi {

    public static String logTag = "FortuneApi";

    /**
     * init replaces this when the manifest has FORTUNE_API_URL; the call name is appended
     * directly, so the url needs its trailing slash.
     */
    static String baseUrl = "http://127.0.0.1:8360/";

    /**
     * A cached pool starts a thread when none is idle and reuses idle ones; daemon threads do not
     * keep the JVM alive for pending requests.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "FortuneApi");
        thread.setDaemon(true);
        return thread;
    });

    /**
     * Created on first use by a worker thread; binding it to the main looper, not the current
     * thread, is what puts callbacks on the UI thread.
     */
    private static Handler handler;

    private FortuneApi() {
    }

    public static void init(Context context) {
        try {
            Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA).metaData;
            // Only a present value replaces the default; getString is null both when the key is
            // missing and when its value is not a string.
            if (meta != null && meta.getString("FORTUNE_API_URL") != null) {
                baseUrl = meta.getString("FORTUNE_API_URL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // keeps the loopback default
        }
    }

    /** The base url the calls go to: the system property "fortune.api.url", else the set one. */
    public static String getBaseUrl() {
        // The property wins at every call, so it can be set or cleared while running.
        return System.getProperty("fortune.api.url", baseUrl);
    }

    /** The password as the server keeps it: its MD5 in 32 lower-case hex digits. */
    public static String buildSignature(String password) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(password.getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0–255 so %02x gives two digits: byte -1
                // gives "ff", byte 5 gives "05"; the result equals HashUtil.digest of the same
                // text.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException | IOException e) {
            // The IOException branch also covers UnsupportedEncodingException from getBytes.
            throw new IllegalStateException(e);
        }
    }

    /** Reads the envelope; text that is not one gives status 0 with the text as content. */
    public static BaseData parseResponse(String response) {
        BaseData data = new BaseData();
        try {
            JSONObject json = new JSONObject(response);
            // optInt yields 0 for a missing or non-numeric status, so such envelopes read as
            // failed.
            data.setStatus(json.optInt("status"));
            // Absent content and JSON null both give null, and non-string content such as an
            // object comes back as its JSON text; {"status":1,"content":"ok"} gives 1 and "ok".
            data.setContent(json.isNull("content") ? null : json.optString("content"));
        } catch (JSONException e) {
            // An HTML error page, for instance, gives status 0 with the page as content.
            data.setStatus(0);
            data.setContent(response);
        }
        return data;
    }

    // ---- account ----

    public static void login(String userId, String password, ResultCallback<BaseData> cb) {
        // A null argument drops its field from the form instead of sending it empty; this holds
        // for every call in this class.
        post("login", cb, "userid", userId, "password", password);
    }

    public static void qqWeiboLogin(String token, String secret, String openId, ResultCallback<BaseData> cb) {
        post("qqWeiboLogin", cb, "token", token, "secret", secret, "openid", openId);
    }

    public static void weiboLogin(String secret, String token, String weiboId, ResultCallback<BaseData> cb) {
        post("weiboLogin", cb, "secret", secret, "token", token, "weiboid", weiboId);
    }

    public static void getUserInfo(String userId, ResultCallback<BaseData> cb) {
        post("getUserInfo", cb, "userid", userId);
    }

    public static void join(String userId, String password, String email, ResultCallback<BaseData> cb) {
        post("join", cb, "userid", userId, "password", password, "email", email);
    }

    public static void registerUser(String userId, String machine, String name, String qq, String phone,
            String constellation, String channel, String sex, String love, String work, String userName,
            String password, String time, String country, String province, String city, String showPhone,
            String showQQ, String showBirthday, ResultCallback<BaseData> cb) {
        // Nineteen fields in one form; those left null are omitted, so a partial profile sends
        // only what it has.
        post("registerUser", cb, "userid", userId, "machine", machine, "name", name, "qq", qq, "phone", phone,
                "constellation", constellation, "channel", channel, "sex", sex, "love", love, "work", work,
                "username", userName, "password", password, "time", time, "country", country,
                "province", province, "city", city, "isshowPhone", showPhone, "isshowQQ", showQQ,
                "isshowBirthday", showBirthday);
    }

    public static void emailInsert(String userId, String password, String email, ResultCallback<BaseData> cb) {
        post("emailInsert", cb, "userid", userId, "password", password, "email", email);
    }

    /** Asks the server to mail the verification link to email. */
    public static void emailCheck(String userId, String password, String email, ResultCallback<BaseData> cb) {
        post("emailCheck", cb, "userid", userId, "password", password, "email", email);
    }

    /** Whether the user has followed the verification link; content "success" or "mailChecked". */
    public static void emailVerify(String userId, String password, ResultCallback<BaseData> cb) {
        post("emailVerify", cb, "userid", userId, "password", password);
    }

    public static void bindQQWeibo(String userId, String password, String token, String openId, String name,
            String country, String province, String city, String url, ResultCallback<BaseData> cb) {
        post("bindQQWeibo", cb, "userid", userId, "password", password, "token", token, "openid", openId,
                "name", name, "country", country, "province", province, "city", city, "url", url);
    }

    public static void bindWeibo(String userId, String password, String token, String openId, String secret,
            String name, String country, String province, String city, String url, ResultCallback<BaseData> cb) {
        post("bindWeibo", cb, "userid", userId, "password", password, "token", token, "openid", openId,
                "secret", secret, "name", name, "country", country, "province", province, "city", city, "url", url);
    }

    public static void bindQQWeibo2(String token, String openId, String userId, String password, String loginName,
            ResultCallback<BaseData> cb) {
        post("bindQQWeibo2", cb, "token", token, "openid", openId, "userid", userId, "password", password,
                "loginname", loginName);
    }

    public static void bindWeibo2(String token, String weiboId, String secret, String userId, String password,
            String loginName, ResultCallback<BaseData> cb) {
        post("bindWeibo2", cb, "token", token, "weiboid", weiboId, "secret", secret, "userid", userId,
                "password", password, "loginname", loginName);
    }

    /** Sends the file's bytes in base64 as the field "file". */
    public static void uploadFile(String userId, String password, File file, ResultCallback<BaseData> cb) {
        // Unlike post, the handler for this call is made on the worker thread, after the file is
        // read.
        executor.execute(() -> {
            String data = null;
            try {
                // The whole file is read into memory; standard Base64 uses +, / and = padding,
                // which the form encoding turns into %2B, %2F and %3D.
                data = Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath()));
            } catch (IOException e) {
                // sent without data; the server answers with a failure status
            }
            // After a failed read data is null, so send leaves the "file" field out altogether.
            send("uploadFile", new ResultCallbackHandler(cb), "userid", userId, "password", password,
                    "name", file.getName(), "file", data);
        });
    }

    public static void changePW(String userId, String oldPassword, String newPassword, ResultCallback<BaseData> cb) {
        post("changePW", cb, "userid", userId, "oldpassword", oldPassword, "newpassword", newPassword);
    }

    public static void backPW(String email, ResultCallback<BaseData> cb) {
        post("backPW", cb, "email", email);
    }

    public static void getReadedNum(String userId, ResultCallback<BaseData> cb) {
        post("getReadedNum", cb, "userid", userId);
    }

    public static void handleScore(String userId, String password, String action, ResultCallback<BaseData> cb) {
        post("handleScore", cb, "userid", userId, "password", password, "action", action);
    }

    public static void saveUserTags(String userId, String password, String type, String value,
            ResultCallback<BaseData> cb) {
        post("saveUserTags", cb, "userid", userId, "password", password, "type", type, "value", value);
    }

    public static void getTagsList(String userId, String password, ResultCallback<BaseData> cb) {
        post("getTagsList", cb, "userid", userId, "password", password);
    }

    // ---- plugins and lists ----

    public static void checkVersion(ResultCallback<BaseData> cb) {
        // With no fields the form is empty and the request carries a zero-length body.
        post("checkVersion", cb);
    }

    public static void requestPluginData(int version, ResultCallback<BaseData> cb) {
        // Numbers go as decimal text, so version 12 is sent as "12".
        post("requestPluginData", cb, "version", String.valueOf(version));
    }

    public static void getLingjiList(String categoryId, String query, int page, int size, String channel,
            ResultCallback<BaseData> cb) {
        post("getLingjiList", cb, "categoryId", categoryId, "query", query, "page", String.valueOf(page),
                "size", String.valueOf(size), "channel", channel);
    }

    public static void pluginDownload(String userId, String password, String pluginId, String packageName,
            ResultCallback<BaseData> cb) {
        post("pluginDownload", cb, "userid", userId, "password", password, "pluginId", pluginId,
                "packageName", packageName);
    }

    public static void getPluginInfo(String pluginId, String packageName, ResultCallback<BaseData> cb) {
        post("getPluginInfo", cb, "pluginId", pluginId, "packageName", packageName);
    }

    public static void getBoxLink(ResultCallback<BaseData> cb) {
        post("getBoxLink", cb);
    }

    public static void getListByTag(String tag, String extra, ResultCallback<BaseData> cb) {
        post("getListByTag", cb, "tag", tag, "extra", extra);
    }

    // ---- horoscope ----

    public static void getDayFortune(int constellation, ResultCallback<BaseData> cb) {
        post("getDayFortune", cb, "constellation", String.valueOf(constellation));
    }

    /** The day's lucky items {astro, color, comment, number, position} of a sign. */
    public static void getLuckyInfo(int constellation, ResultCallback<BaseData> cb) {
        post("getLuckyInfo", cb, "constellation", String.valueOf(constellation));
    }

    /** Type 1 is the week, 2 the month. */
    public static void getWeekFortune(int constellation, int type, ResultCallback<BaseData> cb) {
        post("getWeekFortune", cb, "constellation", String.valueOf(constellation), "type", String.valueOf(type));
    }

    // ---- community ----

    public static void getMessageComments(String messageId, ResultCallback<BaseData> cb) {
        post("getMessageComments", cb, "messageid", messageId);
    }

    public static void getOneMessage(String messageId, ResultCallback<BaseData> cb) {
        post("getOneMessage", cb, "messageid", messageId);
    }

    public static void addMessageComment(String messageId, String text, String password, String userId,
            ResultCallback<BaseData> cb) {
        post("addMessageComment", cb, "messageid", messageId, "text", text, "password", password, "userid", userId);
    }

    public static void delActionComment(String userId, String password, String commentId, ResultCallback<BaseData> cb) {
        post("delActionComment", cb, "userid", userId, "password", password, "commentid", commentId);
    }

    public static void delMessage(String userId, String password, String messageId, ResultCallback<BaseData> cb) {
        post("delMessage", cb, "userid", userId, "password", password, "messageid", messageId);
    }

    public static void delAction(String userId, String password, String actionId, ResultCallback<BaseData> cb) {
        // The action id goes under "oid", as in getActionComments and addActionComment.
        post("delAction", cb, "userid", userId, "password", password, "oid", actionId);
    }

    public static void getMessages(String boardUserId, String page, ResultCallback<BaseData> cb) {
        // The board owner's id goes as "userid" here, while addMessage sends the writer as
        // "userid" and the board owner as "targetuserid".
        post("getMessages", cb, "userid", boardUserId, "page", page);
    }

    public static void addMessage(String userId, String text, String password, String boardUserId,
            ResultCallback<BaseData> cb) {
        post("addMessage", cb, "userid", userId, "text", text, "password", password, "targetuserid", boardUserId);
    }

    public static void getInformation(String userId, String page, ResultCallback<BaseData> cb) {
        post("getInformation", cb, "userid", userId, "page", page);
    }

    public static void getUserTop(String type, ResultCallback<BaseData> cb) {
        post("getUserTop", cb, "type", type);
    }

    public static void getActionComments(String actionId, ResultCallback<BaseData> cb) {
        post("getActionComments", cb, "oid", actionId);
    }

    public static void addActionComment(String actionId, String userId, String text, String password,
            ResultCallback<BaseData> cb) {
        post("addActionComment", cb, "oid", actionId, "userid", userId, "text", text, "password", password);
    }

    public static void getOneAction(String messageId, ResultCallback<BaseData> cb) {
        post("getOneAction", cb, "messageid", messageId);
    }

    public static void getAllWishes(int direction, String topicId, ResultCallback<BaseData> cb) {
        post("getAllWishes", cb, "direction", String.valueOf(direction), "topicid", topicId);
    }

    /** A new entry (心情) on the user's own page. */
    public static void writeFeeling(String userId, String password, String text, ResultCallback<BaseData> cb) {
        post("writeFeeling", cb, "userid", userId, "password", password, "text", text);
    }

    public static void getOldAction(String userId, String start, ResultCallback<BaseData> cb) {
        // start is passed through as text, unlike the int page of getWishes.
        post("getOldAction", cb, "userid", userId, "start", start);
    }

    // ---- wish wall ----

    public static void getWishes(int page, ResultCallback<BaseData> cb) {
        post("getWishes", cb, "page", String.valueOf(page));
    }

    public static void addWish(String userId, String password, String myName, String herName, String content,
            ResultCallback<BaseData> cb) {
        post("addWish", cb, "userid", userId, "password", password, "myname", myName, "hername", herName,
                "content", content);
    }

    public static void getOneWish(String wishId, ResultCallback<BaseData> cb) {
        post("getOneWish", cb, "wishid", wishId);
    }

    public static void getWishComments(String wishId, ResultCallback<BaseData> cb) {
        post("getWishComments", cb, "wishid", wishId);
    }

    public static void addWishComment(String wishId, String userId, String password, String text,
            ResultCallback<BaseData> cb) {
        post("addWishComment", cb, "wishid", wishId, "userid", userId, "password", password, "text", text);
    }

    public static void addWishUser(String wishId, String userId, String password, ResultCallback<BaseData> cb) {
        post("addWishUser", cb, "wishid", wishId, "userid", userId, "password", password);
    }

    public static void delWishComment(String userId, String password, String commentId, ResultCallback<BaseData> cb) {
        // Wish comments and message comments are both deleted by a "commentid" field, each through
        // its own call.
        post("delWishComment", cb, "userid", userId, "password", password, "commentid", commentId);
    }

    // ---- transport ----

    private static void post(String call, ResultCallback<BaseData> cb, String... fields) {
        ResultCallbackHandler resultHandler = new ResultCallbackHandler(cb);
        // Returns at once; the request and its callback happen later.
        executor.execute(() -> send(call, resultHandler, fields));
    }

    /** Runs on a worker thread; hands the answer or the failure to the UI thread. */
    private static void send(String call, ResultCallbackHandler resultHandler, String... fields) {
        String body = null;
        Exception error = null;
        int code = 0;
        try {
            StringBuilder form = new StringBuilder();
            // Fields come as name, value pairs: an odd trailing name is ignored, null values are
            // skipped, and only values are URL-encoded, so userid "u 1" with a null password gives
            // userid=u+1.
            for (int i = 0; i + 1 < fields.length; i += 2) {
                if (fields[i + 1] != null) {
                    form.append(form.length() == 0 ? "" : "&").append(fields[i]).append('=')
                            .append(URLEncoder.encode(fields[i + 1], "UTF-8"));
                }
            }
            // The url is the base plus the call name, such as the base followed by login; the
            // property is read here directly, which gives the same url as getBaseUrl.
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    System.getProperty("fortune.api.url", baseUrl) + call).openConnection();
            // Connecting gives up after 10 s and each read after 20 s; a timeout is an IOException
            // and takes the failure path.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            // Writing a body makes HttpURLConnection send a POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // The output is closed before the response code is asked for, which completes the
            // request body.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes("UTF-8"));
            }
            code = connection.getResponseCode();
            // Any status but 200, even another 2xx, is a failure; the code stays in status for
            // onFailure, so a 500 gives status 500 and the message "HTTP 500".
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // read returns -1 at the end of the stream, ending the loop; the whole reply stays
                // in memory and is decoded as UTF-8 once.
                for (int n; (n = in.read(buffer)) > 0;) {
                    bytes.write(buffer, 0, n);
                }
                body = bytes.toString("UTF-8");
            }
        } catch (IOException e) {
            // Only I/O failures are caught; a malformed url is one of them, since
            // MalformedURLException is an IOException. A failure before a response code was read
            // leaves status 0.
            error = e;
        }
        final String answer = body;
        final Exception failure = error;
        final int status = code;
        // The class lock lets two first requests on different threads create only one Handler.
        synchronized (FortuneApi.class) {
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        // The lambda runs on the main thread: exactly one of onSuccess or onFailure, then onFinish
        // in both cases.
        handler.post(() -> {
            if (failure == null) {
                resultHandler.onSuccess(answer);
            } else {
                // If the body read fails after a 200, status is 200 even though the call failed; a
                // null exception message arrives as the text "null".
                resultHandler.onFailure(failure, status, String.valueOf(failure.getMessage()));
            }
            resultHandler.onFinish();
        });
    }
}
