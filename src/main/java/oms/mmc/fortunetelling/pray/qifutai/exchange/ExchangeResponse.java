/*
 * Static helper that turns an exchange's result text into a JSONObject, reporting any failure as a
 * null return rather than an exception.
 */
package oms.mmc.fortunetelling.pray.qifutai.exchange;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the result an exchange hands to its listener: the JSON text built by the confirm dialog.
 */
public final class ExchangeResponse
{
    /**
     * Static use only; no instances.
     */
    private ExchangeResponse() {
    }
    
    /**
     * The parsed object, or null when the text is not a JSON object.
     */
    public static JSONObject parse(final String text) {
        try {
            return new JSONObject(text);
        }
        catch (JSONException ex) {
            ex.printStackTrace();
            return null;
        }
        catch (NullPointerException ex) {
            return null;
        }
    }
}
