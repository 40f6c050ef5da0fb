package fortune.server;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.temporal.IsoFields;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import fortune.server.Accounts.User;

/**
 * Stand-in for the app's server, the part that only serves (a replacement for this machine,
 * written from the app's callers): horoscopes by sign and day, week and month, the lucky items,
 * news and banner, the app list, details and plugin index, the version. The content comes from its
 * own data file stubs/fortune/server/served.json (read from the working directory, the project
 * root), numbered placeholder text that differs by sign and date.
 */
final class Served {

    private static JSONObject data;

    private Served() {
    }

    private static JSONObject data() throws Exception {
        if (data == null) {
            data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/fortune/server/served.json")),
                    StandardCharsets.UTF_8));
        }
        return data;
    }

    /** An object of the fields KINDS names, filled for sign (0 = Aries) in the period. */
    private static JSONObject fill(JSONObject kinds, int sign, String period) throws Exception {
        JSONObject o = new JSONObject();
        String name = data().getJSONArray("signs").getString(sign);
        for (Iterator<String> keys = kinds.keys(); keys.hasNext();) {
            String key = keys.next();
            String kind = kinds.getString(key);
            int n = Math.abs((sign + "|" + period + "|" + key).hashCode());
            if (kind.equals("stars")) {
                o.put(key, 1 + n % 5);
            } else if (kind.equals("percent")) {
                o.put(key, (40 + 10 * (n % 7)) + "%");
            } else if (kind.equals("digit")) {
                o.put(key, n % 10);
            } else {
                o.put(key, kind.substring(5) + " " + name + " " + period + " 第" + (1 + n % 9) + "条（占位）");
            }
        }
        return o;
    }

    private static JSONArray withBase(JSONArray list, String... keys) throws Exception {
        JSONArray a = new JSONArray(list.toString());
        for (int i = 0; i < a.length(); i++) {
            for (String key : keys) {
                a.getJSONObject(i).put(key, FortuneServer.baseUrl() + a.getJSONObject(i).getString(key));
            }
        }
        return a;
    }

    private static JSONObject app(String pluginId, String packageName) throws Exception {
        JSONArray apps = data().getJSONArray("apps");
        for (int i = 0; i < apps.length(); i++) {
            JSONObject app = apps.getJSONObject(i);
            if (app.getString("pluginId").equals(pluginId) || app.getString("packageName").equals(packageName)) {
                return app;
            }
        }
        return null;
    }

    static Object[] call(String name, Map<String, String> f) throws Exception {
        LocalDate today = LocalDate.now();
        switch (name) {
            case "getDayFortune": {
                int sign = Integer.parseInt(f.get("constellation"));
                return FortuneServer.reply(1, new JSONObject()
                        .put("day", fill(data().getJSONObject("day"), sign, today.toString()))
                        .put("nexDay", fill(data().getJSONObject("day"), sign, today.plusDays(1).toString())));
            }
            case "getWeekFortune": {
                int sign = Integer.parseInt(f.get("constellation"));
                if ("2".equals(f.get("type"))) {
                    return FortuneServer.reply(1, fill(data().getJSONObject("month"), sign,
                            today.getYear() + "-" + today.getMonthValue()));
                }
                return FortuneServer.reply(1, fill(data().getJSONObject("week"), sign,
                        today.getYear() + "-W" + today.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)));
            }
            case "getLuckyInfo": {
                int sign = Integer.parseInt(f.get("constellation"));
                return FortuneServer.reply(1, fill(data().getJSONObject("lucky"), sign, today.toString()));
            }
            case "getListByTag":
                return FortuneServer.reply(1, withBase(data().getJSONArray("news"), "url"));
            case "getBoxLink":
                return FortuneServer.reply(1, withBase(data().getJSONArray("banner"), "linkurl", "picurl"));
            case "requestPluginData":
                return FortuneServer.reply(1, data().getJSONObject("plugins"));
            case "checkVersion": {
                JSONObject v = new JSONObject(data().getJSONObject("version").toString());
                return FortuneServer.reply(1, v.put("url", FortuneServer.baseUrl() + v.getString("url")));
            }
            case "getLingjiList": {
                // "rec" the recommended apps, "free" those free or free for now, "search" titles
                // holding the keyword (sent as channel); ten a page.
                String category = f.getOrDefault("categoryId", "rec");
                String keyword = f.getOrDefault("channel", "");
                JSONArray apps = withBase(data().getJSONArray("apps"), "icon");
                JSONArray matched = new JSONArray();
                for (int i = 0; i < apps.length(); i++) {
                    JSONObject app = apps.getJSONObject(i);
                    if ((category.equals("rec") && app.getBoolean("rec"))
                            || (category.equals("free") && (app.getString("xianmian").equals("2")
                                    || app.getString("jifen").equals("0")))
                            || (category.equals("search") && !keyword.isEmpty() && app.getString("title").contains(keyword))) {
                        matched.put(app);
                    }
                }
                int page = Integer.parseInt(f.getOrDefault("page", "0"));
                JSONArray a = new JSONArray();
                for (int i = page * 10; i < matched.length() && i < page * 10 + 10; i++) {
                    a.put(matched.get(i));
                }
                return a.length() == 0 ? FortuneServer.reply(-5, "no more") : FortuneServer.reply(1, a);
            }
            case "getPluginInfo": {
                JSONObject app = app(f.get("pluginId"), f.get("packageName"));
                if (app == null) {
                    return FortuneServer.reply(0, "no such app");
                }
                JSONArray imgs = new JSONArray();
                for (int i = 1; i <= 3; i++) {
                    imgs.put(new JSONObject().put("img", FortuneServer.baseUrl() + "img/shot-" + app.getString("pluginId")
                            + "-" + i + ".png"));
                }
                return FortuneServer.reply(1, new JSONObject().put("name", app.getString("title"))
                        .put("detail", app.getString("detail")).put("iconUrl", FortuneServer.baseUrl() + app.getString("icon"))
                        .put("size", app.getString("size")).put("jifen", app.getString("jifen"))
                        .put("xianmian", app.getString("xianmian")).put("vn", app.getString("vn"))
                        .put("vc", app.getString("vc")).put("count", app.getString("count")).put("ut", app.getString("ut"))
                        .put("categoryId", app.getString("categoryId")).put("imgs", imgs));
            }
            case "pluginDownload": {
                User u = Accounts.auth(f);
                JSONObject app = app(f.get("pluginId"), f.get("packageName"));
                if (u == null || app == null) {
                    return FortuneServer.reply(u == null ? Accounts.check(f.get("userid"), f.get("password")) : 0, "failed");
                }
                int cost = app.getString("xianmian").equals("2") ? 0 : Integer.parseInt(app.getString("jifen"));
                if (u.score < cost) {
                    return FortuneServer.reply(-41, "not enough points");
                }
                u.score -= cost;
                return FortuneServer.reply(1, new JSONObject()
                        .put("url", FortuneServer.baseUrl() + "apk/" + app.getString("packageName") + ".apk")
                        .put("costscore", cost));
            }
            default:
                return null;
        }
    }

    /** A placeholder page (news, banner link) or download (apk). */
    static byte[] page(String path) {
        return ("<html><body><p>" + path + "（占位）</p></body></html>").getBytes(StandardCharsets.UTF_8);
    }
}
