package fortune.server;

import java.util.Map;

/**
 * Stand-in for the app's server, the part that only serves (a replacement for this machine,
 * written from the app's callers): horoscopes, news and banner, the app list, details and plugin
 * index, the version, from its own data file served.json.
 */
final class Served {

    private Served() {
    }

    static Object[] call(String name, Map<String, String> f) throws Exception {
        return null;
    }
}
