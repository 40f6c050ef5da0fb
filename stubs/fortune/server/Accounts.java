package fortune.server;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Stand-in for the app's server, its account part (a replacement for this machine, written from
 * the app's callers): users (join, login, QQ and Weibo binding, profile, head image, password
 * change and reset, e-mail), scores, unread counts and notifications, lot records. Passwords are
 * kept as the MD5 the app sends. Mails (e-mail check link, reset password) are written to
 * target/mail/ADDRESS.txt.
 */
final class Accounts {

    /** Points per handleScore action; a negative value is spent (the prayer altar's exchanges). */
    private static final Map<String, Integer> POINTS = new HashMap<>();
    static {
        POINTS.put("1", 20);
        POINTS.put("3", 5);
        POINTS.put("4", 10);
        POINTS.put("5", 2);
        POINTS.put("6", 2);
        POINTS.put("10", 5);
        POINTS.put("", 1);
        POINTS.put("7", -10);
        POINTS.put("8", -50);
        POINTS.put("9", -100);
    }

    static final class User {
        long id;
        String userId;
        String password;
        String email = "";
        int verifyemail;
        boolean verifyPaid;
        String emailCode;
        String name;
        String city = "";
        String country = "";
        String province = "";
        String qq = "";
        /** The QQ openid and the Weibo id bound to this account, null when unbound. */
        String qqOpenId;
        String weiboId;
        String mobilephone = "";
        String imgUrl;
        int sex;
        int love;
        int work;
        int constellation = -1;
        Long birthday;
        int isshowBirthday = 1;
        int isshowPhone;
        int isshowQQ;
        int score;
        LocalDate dailyDay;
        LocalDate pwFailDay;
        int pwFails;
        final List<JSONObject> notices = new ArrayList<>();
        final List<JSONObject> tags = new ArrayList<>();

        /** Binds the QQ openid (qq) or the Weibo id to this account. */
        void bind(boolean qq, String openId) {
            if (qq) {
                qqOpenId = openId;
            } else {
                weiboId = openId;
            }
        }

        JSONObject toJson() throws Exception {
            JSONObject o = new JSONObject();
            o.put("userId", userId);
            o.put("name", name);
            o.put("city", city);
            o.put("score", score);
            o.put("country", country);
            o.put("id", id);
            o.put("isqq", qqOpenId == null ? "0" : "1");
            o.put("isWeibo", weiboId == null ? "0" : "1");
            o.put("imgUrl", imgUrl == null ? "null" : imgUrl);
            o.put("mobilephone", mobilephone);
            o.put("province", province);
            o.put("qq", qq);
            o.put("sex", sex);
            o.put("work", work);
            o.put("love", love);
            if (birthday != null) {
                o.put("birthday", String.valueOf(birthday));
            }
            o.put("isshowBirthday", isshowBirthday);
            o.put("isshowPhone", isshowPhone);
            o.put("isshowQQ", isshowQQ);
            o.put("email", email);
            o.put("verifyemail", verifyemail);
            return o;
        }

        /** The head to show beside this user's posts, "" when none. */
        String head() {
            return imgUrl == null ? "" : imgUrl;
        }
    }

    static final Map<String, User> users = new LinkedHashMap<>();
    private static final Map<String, byte[]> images = new HashMap<>();
    private static long nextId = 10001;
    private static long nextNotice = 1;
    private static final Random random = new Random();

    private Accounts() {
    }

    static long now() {
        return Instant.now().getEpochSecond();
    }

    static String md5(String text) throws Exception {
        StringBuilder hex = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
            hex.append(String.format("%02x", b & 0xff));
        }
        return hex.toString();
    }

    static boolean isEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static User byEmail(String email) {
        for (User u : users.values()) {
            if (u.email.equalsIgnoreCase(email)) {
                return u;
            }
        }
        return null;
    }

    /** A new user under USERID with the stored (MD5) password, kept. */
    static User add(String userId, String name, String password) {
        User u = new User();
        u.id = nextId++;
        u.userId = userId;
        u.name = name;
        u.password = password;
        users.put(userId, u);
        return u;
    }

    /** The user the QQ openid (qq) or Weibo id is bound to, or null. */
    static User boundTo(boolean qq, String id) {
        for (User u : users.values()) {
            if (id != null && id.equals(qq ? u.qqOpenId : u.weiboId)) {
                return u;
            }
        }
        return null;
    }

    /** 1 when userid names a user whose stored password is the given one, else -24 or -25. */
    static int check(String userId, String password) {
        User u = userId == null ? null : users.get(userId);
        if (u == null) {
            return -24;
        }
        return u.password.equals(password) ? 1 : -25;
    }

    /** The signed-in user of a call's userid and password fields, or null. */
    static User auth(Map<String, String> f) {
        return check(f.get("userid"), f.get("password")) == 1 ? users.get(f.get("userid")) : null;
    }

    /** Adds a notice for owner (type 1 topic, 2 wish, 3 board, 4 board thread) from someone's act. */
    static void notify(String owner, User from, String type, JSONObject data, String text) throws Exception {
        User u = users.get(owner);
        if (u == null || u == from) {
            return;
        }
        JSONObject n = new JSONObject();
        n.put("createAt", String.valueOf(now()));
        n.put("data", data.toString());
        n.put("id", String.valueOf(nextNotice++));
        n.put("imgUrl", from.head());
        n.put("isReaded", "0");
        n.put("text", from.name.isEmpty() ? from.userId + text : text); // a sender without a nickname by its id
        n.put("type", type);
        // The app opens the owner's topic, wish or board from a notice, so userId names the owner.
        n.put("userId", owner);
        u.notices.add(0, n);
    }

    /** One page (10 entries) of a list, or null when the page holds none. */
    static JSONArray page(List<JSONObject> list, String page) {
        int p = 0;
        try {
            p = Math.max(0, Integer.parseInt(page));
        } catch (Exception e) {
            // page 0
        }
        JSONArray a = new JSONArray();
        for (int i = p * 10; i < list.size() && i < p * 10 + 10; i++) {
            a.put(list.get(i));
        }
        return a.length() == 0 ? null : a;
    }

    static Object[] call(String name, Map<String, String> f) throws Exception {
        User u;
        switch (name) {
            case "join": {
                String userId = f.get("userid");
                String raw = f.get("password");
                String email = f.get("email");
                if (userId == null || userId.isEmpty() || raw == null || raw.isEmpty()) {
                    return FortuneServer.reply(0, "missing field");
                }
                if (users.containsKey(userId)) {
                    return FortuneServer.reply(-11, "id taken");
                }
                if (email != null && !email.isEmpty() && (!isEmail(email) || byEmail(email) != null)) {
                    return FortuneServer.reply(-12, "bad email");
                }
                u = add(userId, "", md5(raw));
                u.email = email == null ? "" : email;
                return FortuneServer.reply(1, "ok");
            }
            case "login": {
                int status = check(f.get("userid"), f.get("password"));
                return FortuneServer.reply(status, status == 1 ? "ok" : "login failed");
            }
            case "qqWeiboLogin":
            case "weiboLogin": {
                boolean qq = name.equals("qqWeiboLogin");
                u = boundTo(qq, f.get(qq ? "openid" : "weiboid"));
                if (u == null) {
                    return FortuneServer.reply(qq ? -22 : -21, "not bound");
                }
                return FortuneServer.reply(1, new JSONObject().put("userId", u.userId).put("password", u.password));
            }
            case "bindQQWeibo":
            case "bindWeibo": {
                // A new account for the QQ or Weibo user: the id and password it sets (as MD5).
                boolean qq = name.equals("bindQQWeibo");
                String userId = f.get("userid");
                String password = f.get("password");
                String openId = f.get("openid");
                if (userId == null || userId.isEmpty() || password == null || password.isEmpty()
                        || openId == null || openId.isEmpty() || boundTo(qq, openId) != null) {
                    return FortuneServer.reply(0, "bind failed");
                }
                if (users.containsKey(userId)) {
                    return FortuneServer.reply(-11, "id taken");
                }
                add(userId, f.getOrDefault("name", ""), password).bind(qq, openId);
                return FortuneServer.reply(1, "ok");
            }
            case "bindQQWeibo2":
            case "bindWeibo2": {
                boolean qq = name.equals("bindQQWeibo2");
                String openId = f.get(qq ? "openid" : "weiboid");
                u = auth(f);
                if (u == null || openId == null || openId.isEmpty()) {
                    return FortuneServer.reply(0, "bind failed");
                }
                User other = boundTo(qq, openId);
                if (other != null && other != u) {
                    return FortuneServer.reply(qq ? -23 : -17, "already bound");
                }
                u.bind(qq, openId);
                return FortuneServer.reply(1, "ok");
            }
            case "getUserInfo":
                u = users.get(f.get("userid"));
                return u == null ? FortuneServer.reply(-24, "no such user") : FortuneServer.reply(1, u.toJson());
            case "registerUser": {
                int status = check(f.get("username"), f.get("password"));
                if (status != 1) {
                    return FortuneServer.reply(status, "modify failed");
                }
                u = users.get(f.get("username"));
                if (f.get("userid") != null && !f.get("userid").equals(String.valueOf(u.id))) {
                    return FortuneServer.reply(0, "modify failed");
                }
                u.name = f.getOrDefault("name", u.name);
                u.qq = f.getOrDefault("qq", u.qq);
                u.mobilephone = f.getOrDefault("phone", u.mobilephone);
                if (f.get("time") != null) {
                    u.birthday = Long.parseLong(f.get("time"));
                }
                if (f.get("constellation") != null) {
                    u.constellation = Integer.parseInt(f.get("constellation"));
                }
                u.sex = intField(f, "sex", u.sex);
                u.love = intField(f, "love", u.love);
                u.work = intField(f, "work", u.work);
                u.isshowPhone = intField(f, "isshowPhone", u.isshowPhone);
                u.isshowQQ = intField(f, "isshowQQ", u.isshowQQ);
                u.isshowBirthday = intField(f, "isshowBirthday", u.isshowBirthday);
                u.country = f.getOrDefault("country", u.country);
                u.province = f.getOrDefault("province", u.province);
                u.city = f.getOrDefault("city", u.city);
                return FortuneServer.reply(1, "ok");
            }
            case "emailInsert": {
                int status = check(f.get("userid"), f.get("password"));
                if (status != 1) {
                    return FortuneServer.reply(status, "failed");
                }
                u = users.get(f.get("userid"));
                String email = f.get("email");
                if (!isEmail(email)) {
                    return FortuneServer.reply(0, "bad email");
                }
                User other = byEmail(email);
                if (other != null && other != u) {
                    return FortuneServer.reply(-12, "email in use");
                }
                if (!email.equalsIgnoreCase(u.email)) {
                    u.email = email;
                    u.verifyemail = 0;
                    u.verifyPaid = false;
                }
                return FortuneServer.reply(1, "ok");
            }
            case "emailCheck": {
                u = auth(f);
                String email = f.get("email");
                if (u == null || !isEmail(email)) {
                    return FortuneServer.reply(0, "fail");
                }
                if (u.verifyemail == 1 && email.equalsIgnoreCase(u.email)) {
                    return FortuneServer.reply(1, "mailChecked");
                }
                User other = byEmail(email);
                if (other != null && other != u) {
                    return FortuneServer.reply(-26, "email in use");
                }
                u.email = email;
                u.verifyemail = 0;
                u.verifyPaid = false;
                u.emailCode = Long.toHexString(random.nextLong() & Long.MAX_VALUE);
                mail(email, "邮箱验证", FortuneServer.baseUrl() + "emailLink?userid="
                        + java.net.URLEncoder.encode(u.userId, "UTF-8") + "&code=" + u.emailCode);
                return FortuneServer.reply(1, "success");
            }
            case "emailVerify": {
                u = auth(f);
                if (u == null || u.verifyemail != 1) {
                    return FortuneServer.reply(-26, "not verified");
                }
                if (u.verifyPaid) {
                    return FortuneServer.reply(1, "mailChecked");
                }
                u.verifyPaid = true;
                return FortuneServer.reply(1, "success");
            }
            case "uploadFile": {
                u = auth(f);
                String file = f.get("file");
                if (u == null || file == null || file.isEmpty()) {
                    return FortuneServer.reply(0, "head upload failed");
                }
                String key = u.id + "-" + (images.size() + 1) + ".jpg";
                images.put(key, Base64.getDecoder().decode(file));
                u.imgUrl = FortuneServer.baseUrl() + "img/" + key;
                return FortuneServer.reply(1, u.imgUrl);
            }
            case "changePW": {
                u = users.get(f.get("userid"));
                if (u == null) {
                    return FortuneServer.reply(-24, "no such user");
                }
                LocalDate today = LocalDate.now();
                if (!today.equals(u.pwFailDay)) {
                    u.pwFailDay = today;
                    u.pwFails = 0;
                }
                if (u.pwFails >= 3) {
                    return FortuneServer.reply(-37, "3 tries");
                }
                String old = f.get("oldpassword");
                if (old == null || !md5(old).equals(u.password)) {
                    u.pwFails++;
                    return FortuneServer.reply(u.pwFails >= 3 ? -37 : -25, "old password wrong");
                }
                String fresh = f.get("newpassword");
                if (fresh == null || fresh.length() < 6 || fresh.length() > 19) {
                    return FortuneServer.reply(-35, "failed");
                }
                u.password = md5(fresh);
                u.pwFails = 0;
                return FortuneServer.reply(1, "ok");
            }
            case "backPW": {
                String email = f.get("email");
                u = email == null ? null : byEmail(email);
                if (u == null) {
                    return FortuneServer.reply(0, "no such email");
                }
                String fresh = String.format("%08d", random.nextInt(100000000));
                u.password = md5(fresh);
                mail(u.email, "找回密码", "账号 " + u.userId + " 的新密码: " + fresh);
                return FortuneServer.reply(1, "sent");
            }
            case "getReadedNum": {
                u = users.get(f.get("userid"));
                if (u == null) {
                    return FortuneServer.reply(-24, "no such user");
                }
                int count = 0;
                for (JSONObject n : u.notices) {
                    if ("0".equals(n.getString("isReaded"))) {
                        count++;
                    }
                }
                return FortuneServer.reply(1, new JSONObject().put("count", count));
            }
            case "getInformation": {
                u = users.get(f.get("userid"));
                if (u == null) {
                    return FortuneServer.reply(-24, "no such user");
                }
                JSONArray a = page(u.notices, f.get("page"));
                if (a == null) {
                    return FortuneServer.reply(-5, "no more");
                }
                // The page goes out as it stood; what it held counts as read from now on.
                JSONArray sent = new JSONArray(a.toString());
                for (int i = 0; i < a.length(); i++) {
                    a.getJSONObject(i).put("isReaded", "1");
                }
                return FortuneServer.reply(1, sent);
            }
            case "handleScore": {
                int status = check(f.get("userid"), f.get("password"));
                if (status != 1) {
                    return FortuneServer.reply(status, "failed");
                }
                u = users.get(f.get("userid"));
                String action = f.get("action") == null ? "" : f.get("action");
                Integer points = POINTS.get(action);
                if (points == null) {
                    return FortuneServer.reply(0, "unknown action");
                }
                if (action.equals("3")) {
                    if (LocalDate.now().equals(u.dailyDay)) {
                        return FortuneServer.reply(0, "already today");
                    }
                    u.dailyDay = LocalDate.now();
                }
                if (u.score + points < 0) {
                    return FortuneServer.reply(-41, "not enough points");
                }
                u.score += points;
                return FortuneServer.reply(1, new JSONObject().put("score", u.score).put("change", points));
            }
            case "saveUserTags": {
                int status = check(f.get("userid"), f.get("password"));
                if (status != 1 || f.get("type") == null || f.get("value") == null) {
                    return FortuneServer.reply(status == 1 ? 0 : status, "failed");
                }
                u = users.get(f.get("userid"));
                // A saved lot costs one point (the app lets only a user with points save).
                if (u.score < 1) {
                    return FortuneServer.reply(-41, "not enough points");
                }
                u.score--;
                JSONObject tag = new JSONObject();
                tag.put("className", LOT_NAMES.getOrDefault(f.get("type"), f.get("type")));
                tag.put("date", String.valueOf(now()));
                tag.put("fileId", f.get("type"));
                tag.put("content", f.get("value"));
                u.tags.add(tag);
                return FortuneServer.reply(1, "ok");
            }
            case "getTagsList": {
                int status = check(f.get("userid"), f.get("password"));
                if (status != 1) {
                    return FortuneServer.reply(status, "failed");
                }
                return FortuneServer.reply(1, new JSONArray(users.get(f.get("userid")).tags));
            }
            default:
                return null;
        }
    }

    /** Lot types of saveUserTags and the names the usage records show (lingji_yaoqian_name). */
    private static final Map<String, String> LOT_NAMES = new HashMap<>();
    static {
        LOT_NAMES.put("35", "观音灵签");
        LOT_NAMES.put("34", "妈祖灵签");
        LOT_NAMES.put("38", "黄大仙灵签");
    }

    private static int intField(Map<String, String> f, String key, int old) {
        try {
            return f.get(key) == null ? old : Integer.parseInt(f.get(key));
        } catch (NumberFormatException e) {
            return old;
        }
    }

    static byte[] image(String key) {
        synchronized (FortuneServer.class) {
            return images.get(key);
        }
    }

    /** The e-mail check link: marks the address verified when the code matches. */
    static String emailLink(Map<String, String> query) {
        synchronized (FortuneServer.class) {
            User u = users.get(query.get("userid"));
            if (u == null || u.emailCode == null || !u.emailCode.equals(query.get("code"))) {
                return "链接无效";
            }
            u.verifyemail = 1;
            u.emailCode = null;
            return "邮箱验证成功";
        }
    }

    private static void mail(String to, String subject, String text) throws Exception {
        File file = new File("target/mail/" + to + ".txt");
        file.getParentFile().mkdirs();
        try (Writer out = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
            out.write("Subject: " + subject + "\n" + text + "\n\n");
        }
    }
}
