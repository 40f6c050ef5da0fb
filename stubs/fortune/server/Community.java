package fortune.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import fortune.server.Accounts.User;

/**
 * Stand-in for the app's server, its community part (a replacement for this machine, written from
 * the app's callers and list parsers): topics (feelings) and their comments, rankings computed from
 * the stored scores, message boards and their comments, the wish wall with comments and votes.
 * Comments on someone's topic, wish or board leave a notice for its owner.
 */
final class Community {

    /** A topic, board message or wish: its writer, text and comments; newest entries first. */
    static final class Entry {
        long id;
        User user;
        String owner;
        String text;
        String herName;
        long date;
        final List<Entry> comments = new ArrayList<>();
        final Set<String> votes = new HashSet<>();
    }

    private static final List<Entry> topics = new ArrayList<>();
    private static final List<Entry> messages = new ArrayList<>();
    private static final List<Entry> wishes = new ArrayList<>();
    private static long nextId = 1;

    private Community() {
    }

    private static Entry entry(User user, String text) {
        Entry e = new Entry();
        e.id = nextId++;
        e.user = user;
        e.owner = user.userId;
        e.text = text;
        e.date = Accounts.now();
        return e;
    }

    private static Entry find(List<Entry> list, String id) {
        for (Entry e : list) {
            if (String.valueOf(e.id).equals(id)) {
                return e;
            }
        }
        return null;
    }

    static JSONObject topic(Entry t) throws Exception {
        JSONObject o = new JSONObject();
        o.put("imgUrl", t.user.head());
        o.put("commentCount", t.comments.size());
        o.put("content", t.text);
        o.put("date", String.valueOf(t.date));
        o.put("name", t.user.name);
        o.put("oid", t.id);
        o.put("userId", t.user.userId);
        o.put("packageName", "");
        o.put("pluginName", "");
        o.put("sex", String.valueOf(t.user.sex));
        o.put("isshowImg", t.user.imgUrl == null ? 0 : 1);
        o.put("isWeibo", 0);
        return o;
    }

    private static JSONArray topics(List<Entry> list) throws Exception {
        JSONArray a = new JSONArray();
        for (Entry t : list) {
            a.put(topic(t));
        }
        return a;
    }

    private static JSONObject wish(Entry w) throws Exception {
        JSONObject o = new JSONObject();
        o.put("commentCount", String.valueOf(w.comments.size()));
        o.put("content", w.text);
        o.put("date", String.valueOf(w.date));
        o.put("herName", w.herName);
        o.put("id", String.valueOf(w.id));
        o.put("imgUrl", w.user.head());
        o.put("imsi", "");
        o.put("keyId", String.valueOf(w.id));
        o.put("myName", w.owner);
        o.put("recommend", "0");
        o.put("source", "0");
        o.put("targetUserId", "");
        o.put("userId", w.user.userId);
        o.put("verify", "1");
        o.put("vote", String.valueOf(w.votes.size()));
        return o;
    }

    private static JSONObject board(Entry m) throws Exception {
        JSONObject o = new JSONObject();
        o.put("imgUrl", m.user.head());
        o.put("commentCount", String.valueOf(m.comments.size()));
        o.put("text", m.text);
        o.put("createAt", String.valueOf(m.date));
        o.put("name", m.user.name);
        o.put("id", String.valueOf(m.id));
        o.put("targetUserId", m.owner);
        o.put("userId", m.user.userId);
        return o;
    }

    /** Adds a comment of u to e, or null when u already said the same there. */
    private static Entry comment(Entry e, User u, String text) {
        for (Entry c : e.comments) {
            if (c.user == u && c.text.equals(text)) {
                return null;
            }
        }
        Entry c = entry(u, text);
        c.owner = String.valueOf(e.id);
        e.comments.add(c);
        return c;
    }

    /** Removes u's own comment from whichever list holds it. */
    private static boolean deleteComment(User u, String id, List<Entry> lists) {
        for (Entry e : lists) {
            for (Entry c : e.comments) {
                if (String.valueOf(c.id).equals(id) && c.user == u) {
                    e.comments.remove(c);
                    return true;
                }
            }
        }
        return false;
    }

    private static JSONArray ranking(String type) throws Exception {
        List<User> list = new ArrayList<>();
        for (User u : Accounts.users.values()) {
            if ("1".equals(type) || ("2".equals(type) && u.sex == 0) || ("3".equals(type) && u.sex == 1)) {
                list.add(u);
            }
        }
        list.sort((a, b) -> b.score != a.score ? Integer.compare(b.score, a.score) : Long.compare(a.id, b.id));
        JSONArray a = new JSONArray();
        for (User u : list.subList(0, Math.min(10, list.size()))) {
            java.util.Calendar c = java.util.Calendar.getInstance();
            if (u.birthday != null) {
                c.setTimeInMillis(u.birthday * 1000);
            }
            JSONObject o = new JSONObject();
            o.put("day", u.birthday == null ? "" : String.valueOf(c.get(java.util.Calendar.DATE)));
            o.put("month", u.birthday == null ? "" : String.format("%02d", c.get(java.util.Calendar.MONTH) + 1));
            o.put("year", u.birthday == null ? "" : String.valueOf(c.get(java.util.Calendar.YEAR)));
            o.put("imgUrl", u.head());
            o.put("username", u.name);
            o.put("love", String.valueOf(u.love));
            o.put("score", u.score);
            o.put("uid", u.id);
            o.put("userId", u.userId);
            o.put("sex", String.valueOf(u.sex));
            a.put(o);
        }
        return a;
    }

    static Object[] call(String name, Map<String, String> f) throws Exception {
        User u;
        Entry e;
        switch (name) {
            case "writeFeeling": {
                int status = Accounts.check(f.get("userid"), f.get("password"));
                String text = f.get("text");
                if (status != 1 || text == null || text.trim().isEmpty() || text.length() > 140) {
                    return FortuneServer.reply(status == 1 ? 0 : status, "failed");
                }
                topics.add(0, entry(Accounts.users.get(f.get("userid")), text));
                return FortuneServer.reply(1, "ok");
            }
            case "getAllWishes": {
                // The feed: direction 0 the newest page, 1 those newer than topicid, -1 older.
                int direction = Integer.parseInt(f.getOrDefault("direction", "0"));
                long from = Long.parseLong(f.getOrDefault("topicid", "0"));
                List<Entry> list = new ArrayList<>();
                for (Entry t : topics) {
                    if (list.size() < 10 && (direction == 0 || (direction == 1 && t.id > from)
                            || (direction == -1 && t.id < from))) {
                        list.add(t);
                    }
                }
                return list.isEmpty() ? FortuneServer.reply(-5, "no more") : FortuneServer.reply(1, topics(list));
            }
            case "getOldAction": {
                List<Entry> list = new ArrayList<>();
                for (Entry t : topics) {
                    if (t.user.userId.equals(f.get("userid"))) {
                        list.add(t);
                    }
                }
                int start = Integer.parseInt(f.getOrDefault("start", "0"));
                list = list.subList(Math.min(start, list.size()), Math.min(start + 10, list.size()));
                return list.isEmpty() ? FortuneServer.reply(-5, "no more") : FortuneServer.reply(1, topics(list));
            }
            case "getOneAction": {
                e = find(topics, f.get("messageid"));
                if (e == null) {
                    return FortuneServer.reply(0, "no such topic");
                }
                JSONObject o = new JSONObject();
                o.put("content", e.text);
                o.put("date", e.date);
                o.put("username", e.user.name);
                o.put("imgUrl", e.user.head());
                o.put("pluginName", "");
                return FortuneServer.reply(1, o);
            }
            case "getActionComments": {
                e = find(topics, f.get("oid"));
                if (e == null) {
                    return FortuneServer.reply(0, "no such topic");
                }
                JSONArray a = new JSONArray();
                for (Entry c : e.comments) {
                    a.put(new JSONObject().put("id", c.id).put("createAt", String.valueOf(c.date))
                            .put("imgUrl", c.user.head()).put("messageId", e.id).put("name", c.user.name)
                            .put("text", c.text).put("userId", c.user.userId).put("isWeibo", 0));
                }
                return FortuneServer.reply(1, a);
            }
            case "addActionComment": {
                u = Accounts.auth(f);
                e = find(topics, f.get("oid"));
                if (u == null || e == null || f.get("text") == null || comment(e, u, f.get("text")) == null) {
                    return FortuneServer.reply(0, "failed");
                }
                Accounts.notify(e.owner, u, "1", new JSONObject().put("messageId", e.id),
                        u.name + " 评论了你的心情: " + f.get("text"));
                return FortuneServer.reply(1, "ok");
            }
            case "delActionComment":
                u = Accounts.auth(f);
                return FortuneServer.reply(u != null && deleteComment(u, f.get("commentid"), topics) ? 1 : 0, "");
            case "delAction":
                u = Accounts.auth(f);
                e = find(topics, f.get("oid"));
                if (u == null || e == null || e.user != u) {
                    return FortuneServer.reply(0, "failed");
                }
                topics.remove(e);
                return FortuneServer.reply(1, "ok");
            case "getUserTop":
                return FortuneServer.reply(1, ranking(f.get("type")));
            case "getMessages": {
                List<JSONObject> list = new ArrayList<>();
                for (Entry m : messages) {
                    if (m.owner.equals(f.get("userid"))) {
                        list.add(board(m));
                    }
                }
                JSONArray a = Accounts.page(list, f.get("page"));
                return a == null ? FortuneServer.reply(-5, "no more") : FortuneServer.reply(1, a);
            }
            case "addMessage": {
                u = Accounts.auth(f);
                String owner = f.get("targetuserid");
                String text = f.get("text");
                if (u == null || owner == null || !Accounts.users.containsKey(owner) || text == null
                        || text.trim().isEmpty()) {
                    return FortuneServer.reply(0, "failed");
                }
                e = entry(u, text);
                e.owner = owner;
                messages.add(0, e);
                Accounts.notify(owner, u, "3", new JSONObject().put("userId", owner),
                        u.name + " 在你的留言板留言: " + text);
                return FortuneServer.reply(1, "ok");
            }
            case "delMessage":
                u = Accounts.auth(f);
                e = find(messages, f.get("messageid"));
                if (u == null || e == null || (e.user != u && !e.owner.equals(u.userId))) {
                    return FortuneServer.reply(0, "failed");
                }
                messages.remove(e);
                return FortuneServer.reply(1, "ok");
            case "getOneMessage": {
                e = find(messages, f.get("messageid"));
                if (e == null) {
                    return FortuneServer.reply(0, "no such message");
                }
                return FortuneServer.reply(1, new JSONObject().put("text", e.text).put("createAt", e.date)
                        .put("id", String.valueOf(e.id)).put("imgUrl", e.user.head()).put("name", e.user.name));
            }
            case "getMessageComments": {
                e = find(messages, f.get("messageid"));
                if (e == null) {
                    return FortuneServer.reply(0, "no such message");
                }
                JSONArray a = new JSONArray();
                for (Entry c : e.comments) {
                    a.put(new JSONObject().put("imgUrl", c.user.head()).put("text", c.text)
                            .put("createAt", String.valueOf(c.date)).put("username", c.user.name)
                            .put("id", String.valueOf(c.id)).put("isWeibo", "0").put("userId", c.user.userId));
                }
                return FortuneServer.reply(1, a);
            }
            case "addMessageComment": {
                u = Accounts.auth(f);
                e = find(messages, f.get("messageid"));
                if (u == null || e == null || f.get("text") == null || comment(e, u, f.get("text")) == null) {
                    return FortuneServer.reply(0, "failed");
                }
                JSONObject data = new JSONObject().put("userId", e.user.userId).put("messageId", String.valueOf(e.id));
                String text = u.name + " 回复了留言: " + f.get("text");
                Accounts.notify(e.user.userId, u, "4", data, text);
                if (!e.owner.equals(e.user.userId)) {
                    Accounts.notify(e.owner, u, "4", data, text);
                }
                return FortuneServer.reply(1, "ok");
            }
            case "getWishes": {
                List<JSONObject> list = new ArrayList<>();
                for (Entry w : wishes) {
                    list.add(wish(w));
                }
                JSONArray a = Accounts.page(list, f.get("page"));
                return a == null ? FortuneServer.reply(-5, "no more") : FortuneServer.reply(1, a);
            }
            case "addWish": {
                u = Accounts.auth(f);
                String content = f.get("content");
                if (u == null || content == null || content.trim().isEmpty()) {
                    return FortuneServer.reply(0, "failed");
                }
                e = entry(u, content);
                e.owner = f.getOrDefault("myname", u.name);
                e.herName = f.getOrDefault("hername", "");
                wishes.add(0, e);
                return FortuneServer.reply(1, "ok");
            }
            case "getOneWish": {
                e = find(wishes, f.get("wishid"));
                if (e == null) {
                    return FortuneServer.reply(0, "no such wish");
                }
                JSONObject o = wish(e);
                return FortuneServer.reply(1, o);
            }
            case "getWishComments": {
                e = find(wishes, f.get("wishid"));
                if (e == null) {
                    return FortuneServer.reply(0, "no such wish");
                }
                JSONArray a = new JSONArray();
                for (Entry c : e.comments) {
                    a.put(new JSONObject().put("id", String.valueOf(c.id)).put("createAt", String.valueOf(c.date))
                            .put("imgUrl", c.user.head()).put("wishId", String.valueOf(e.id))
                            .put("name", c.user.name).put("text", c.text).put("userId", c.user.userId)
                            .put("isWeibo", "0"));
                }
                return FortuneServer.reply(1, a);
            }
            case "addWishComment": {
                u = Accounts.auth(f);
                e = find(wishes, f.get("wishid"));
                if (u == null || e == null || f.get("text") == null || f.get("text").trim().isEmpty()) {
                    return FortuneServer.reply(0, "评论失败");
                }
                if (comment(e, u, f.get("text")) == null) {
                    return FortuneServer.reply(-59, "repeated comment");
                }
                Accounts.notify(e.user.userId, u, "2", new JSONObject().put("wishId", String.valueOf(e.id)),
                        u.name + " 评论了你的心愿: " + f.get("text"));
                return FortuneServer.reply(1, "ok");
            }
            case "addWishUser": {
                u = Accounts.auth(f);
                e = find(wishes, f.get("wishid"));
                if (u == null || e == null || !e.votes.add(u.userId)) {
                    return FortuneServer.reply(0, "failed");
                }
                return FortuneServer.reply(1, String.valueOf(e.votes.size()));
            }
            case "delWishComment":
                u = Accounts.auth(f);
                return FortuneServer.reply(u != null && deleteComment(u, f.get("commentid"), wishes) ? 1 : 0, "");
            default:
                return null;
        }
    }
}
