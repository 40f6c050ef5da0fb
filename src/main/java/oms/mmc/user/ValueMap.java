/*
 * Wraps a HashMap with typed getters that fall back to defaults, and fills it from JSON for the
 * person store.
 */
package oms.mmc.user;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The value map under PersonMap and RecordMap; the person store keeps it as JSON.
 */
abstract class ValueMap extends HashMap<String, Object> {

    public void putString(String key, String value) {
        put(key, value);
    }

    public String getString(String key) {
        Object value = get(key);
        // Any value reads as its toString, e.g. the number 5 as "5".
        return value == null ? null : value.toString();
    }

    public void putBoolean(String key, boolean value) {
        put(key, value);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = get(key);
        // Only a real Boolean counts; the string "true" gives defValue.
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    final long getNumber(String key) {
        Object value = get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    /** Copies the values of a stored JSON object; nested objects and arrays are left to subclasses. */
    void readJson(JSONObject json) throws JSONException {
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Nested JSON objects and arrays are stored as they are.
            put(key, json.get(key));
        }
    }
}
