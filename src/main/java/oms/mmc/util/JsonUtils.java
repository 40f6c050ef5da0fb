/*
 * Parses text into a JSONObject, logs malformed input through AppConfig and returns an empty
 * object instead of throwing, so callers can read fields without a try block.
 */
package oms.mmc.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON parsing that does not throw.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /** The parsed object, or an empty one when the text is not a JSON object. */
    public static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            AppConfig.logError(e.getMessage(), e);
            return new JSONObject();
        }
    }
}
