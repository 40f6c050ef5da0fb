/*
 * Turns a BaseData response into JSON for BaseLoader. It returns null for a status other than 1,
 * empty content or content that does not parse, and LoadResultHandler maps that null to onNoData.
 */
package oms.mmc.fortunetelling.copy.core;

import org.json.JSONException;
import org.json.JSONObject;

import oms.mmc.fortunetelling.response.BaseData;
import oms.mmc.util.StringUtils;

final class ResultParser {

    final BaseLoader owner;
    private BaseData result;

    public ResultParser(BaseLoader loader, BaseData data) {
        owner = loader;
        result = data;
    }

    public final JSONObject parseResult() {
        JSONObject remoteJson = null;
        boolean isLoadSuccessed = result.getStatus() == 1 && !StringUtils.isEmpty(result.getContent());
        if (isLoadSuccessed) {
            try {
                remoteJson = new JSONObject(result.getContent());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return remoteJson;
    }

}
