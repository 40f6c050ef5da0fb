/*
 * Builds a pair of forecasts, one for the day and one for the next day, from a BaseData whose
 * content is a JSON object holding "day" and "nexDay" objects. Parsing runs only when the status
 * is 1 and the content is non-empty. Otherwise, or on any JSONException, a fresh response with
 * status 0 and "Empty Error" is returned. Both objects go through the same loop, which copies
 * their keys into a DayForecast. Success leaves status 0 and content null, so a non-null
 * dayForecast is what marks a parsed result.
 */
package oms.mmc.fortunetelling.response;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.model.DayForecast;
import oms.mmc.fortunetelling.util.ConstellationHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class FortuneDaysResponse extends BaseData {
    public DayForecast dayForecast;
    public DayForecast nextDayForecast;

    /**
     * Returns a new response on every path, and the two forecast fields are either both set or
     * both null.
     */
    public static FortuneDaysResponse parse(BaseData data) {
        FortuneDaysResponse baZiResponse = null;

        if (data == null) {
            baZiResponse = new FortuneDaysResponse();
            baZiResponse.setStatus(0);
            baZiResponse.setContent("Empty Error");
            return baZiResponse;
        } else {
            String result = data.getContent();
            if (!StringUtils.isEmpty(result) && data.getStatus() == 1) {
                baZiResponse = new FortuneDaysResponse();
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    JSONObject day = jsonObj.getJSONObject("day");
                    // getJSONObject throws when a key is missing or not an object, so both entries
                    // must be present for either forecast to be kept.
                    JSONObject nextDay = jsonObj.getJSONObject("nexDay");
                    List<JSONObject> jsonObjectList = new ArrayList<JSONObject>();
                    jsonObjectList.add(day);
                    jsonObjectList.add(nextDay);

                    // Index 0 is the current day and index 1 the next day, and the checks at the
                    // end of the loop body route each DayForecast by this position.
                    for (int i = 0; i < jsonObjectList.size(); i++) {
                        DayForecast dayTarot = new DayForecast();
                        JSONObject dayJO = jsonObjectList.get(i);
                        // The opt getters give 0 or an empty string for a missing or unconvertible
                        // value, so these fields never abort the parse.
                        dayTarot.loveStars = dayJO.optInt("aqys");
                        dayTarot.workStars = dayJO.optInt("gzzk");
                        dayTarot.benefactor = dayJO.optString("spxz");

                        dayTarot.wealthStars = dayJO.optInt("nctz");
                        dayTarot.workText = dayJO.optString("work_point");
                        dayTarot.daySuggestion = dayJO.optString("better_to");

                        // A missing "jkzs" reaches parseScore as an empty string.
                        dayTarot.healthStars = ConstellationHelper
                                .parseScore(dayJO.optString("jkzs"));
                        // xysz, stzs, zhpg and zhys are read with throwing getters, so if any of
                        // them is absent in either day the whole response falls back to the error
                        // state.
                        dayTarot.luckIndex = dayJO.getInt("xysz");
                        dayTarot.negotiationStars = ConstellationHelper
                                .parseScore(dayJO.getString("stzs"));

                        dayTarot.summary = dayJO.getString("zhpg");
                        dayTarot.overallStars = dayJO.getInt("zhys");
                        dayTarot.motto = dayJO.optString("every_day_talk");
                        dayTarot.luckyDrink = dayJO.optString("lucky_drink");
                        dayTarot.luckyFood = dayJO.optString("lucky_food");
                        dayTarot.luckyThing = dayJO.optString("lucky_thing");
                        dayTarot.loveText = dayJO.optString("love_point");
                        dayTarot.luckyDress = dayJO.optString("better_dress");
                        dayTarot.wealthText = dayJO.optString("money_point");
                        dayTarot.pettyPersonText = dayJO.optString("bad_zodiac");
                        dayTarot.luckyColor = dayJO.optString("lucky_color");
                        dayTarot.luckyColorNote = dayJO.optString("lucky_time");
                        dayTarot.luckyDirection = dayJO.optString("direction");

                        if (i == 0)
                            baZiResponse.dayForecast = dayTarot;
                        if (i == 1)
                            baZiResponse.nextDayForecast = dayTarot;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A new object is built so that a forecast parsed before the failure is not
                    // returned.
                    baZiResponse = new FortuneDaysResponse();
                    baZiResponse.setStatus(0);
                    baZiResponse.setContent("Empty Error");
                }
            } else {
                baZiResponse = new FortuneDaysResponse();
                baZiResponse.setStatus(0);
                baZiResponse.setContent("Empty Error");
            }
        }
        return baZiResponse;
    }

    private int status;
    private String content;

    @Override
    public final int getStatus() {
        return status;
    }

    @Override
    public final void setStatus(int status) {
        this.status = status;
    }

    @Override
    public final void setContent(String content) {
        this.content = content;
    }

    @Override
    public final String getContent() {
        return content;
    }

    @Override
    public final String toString() {
        return "RegsiterData [status=" + status + ", content=" + content + "]";
    }
}
