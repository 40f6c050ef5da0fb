/*
 * Parses a JSON array text into ArticleItem objects, one per element, kept in array order.
 */
package oms.mmc.fortunetelling.independent.ziwei.model;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The article list the server gives for a tag: a JSON array of objects with title and url.
 */
public final class ArticleResponse {
    public List<ArticleItem> items = new ArrayList<ArticleItem>();

    /** Text that is not such an array gives an empty list. */
    public static ArticleResponse parse(String json) {
        ArticleResponse response = new ArticleResponse();
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);
                ArticleItem item = new ArticleItem();
                // optString gives an empty string for a missing key, so a missing title or url
                // does not fail the parse.
                item.title = object.optString("title");
                item.url = object.optString("url");
                response.items.add(item);
            }
        } catch (JSONException e) {
            // A malformed element discards the items already added, so the result is either every
            // item or none.
            response.items.clear();
        }
        return response;
    }
}
