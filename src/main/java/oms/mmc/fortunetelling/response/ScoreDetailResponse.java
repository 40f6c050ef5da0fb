/*
 * Parses a BaseData whose content is a JSON object of star ratings and texts into one FortuneInfo
 * stored as detail. A null input or empty content returns status 0 with "Empty Error". Otherwise
 * the status and content are copied from the input before parsing, whatever the status is. Every
 * key is read with an opt getter, so missing keys become 0 or an empty string, and only malformed
 * JSON can stop the parse.
 */
package oms.mmc.fortunetelling.response;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.model.FortuneInfo;

import org.json.JSONException;
import org.json.JSONObject;

public final class ScoreDetailResponse extends BaseData {
    public FortuneInfo detail;

    public static ScoreDetailResponse parse(BaseData data) {
        ScoreDetailResponse response = null;
        if (data == null) {
            response = new ScoreDetailResponse();
            response.setStatus(0);
            response.setContent("Empty Error");
            return response;
        } else {
            String value = data.getContent();
            if (StringUtils.isEmpty(value)) {
                response = new ScoreDetailResponse();
                response.setStatus(0);
                response.setContent("Empty Error");
                return response;
            } else {
                response = new ScoreDetailResponse();
                // Status and content are set before the try block, so a response whose JSON fails
                // still carries the input status, with detail left null.
                response.setStatus(data.getStatus());
                response.setContent(data.getContent());

                FortuneInfo info = new FortuneInfo();
                try {
                    JSONObject jsonObject = new JSONObject(value);
                    // Keys ending in 1 fill the partnered love fields, and those ending in 2 fill
                    // the single ones.
                    info.lovePartneredStars = jsonObject.optInt("aqzs1");
                    info.lovePartneredText = jsonObject.optString("aqys1");
                    info.loveSingleStars = jsonObject.optInt("aqzs2");
                    info.loveSingleText = jsonObject.optString("aqys2");

                    info.workStars = jsonObject.optInt("gzzs");
                    info.workText = jsonObject.optString("gzys");
                    info.backDays = jsonObject.optString("black_date");
                    info.hmsm = jsonObject.optString("hmsm");

                    info.redDays = jsonObject.optString("red_date");
                    info.hxsm = jsonObject.optString("hxsm");
                    // Example: a body of {"jkzs":4} gives healthStars 4, every other star count 0
                    // and every text field empty.
                    info.healthStars = jsonObject.optInt("jkzs");
                    info.healthText = jsonObject.optString("jkys");
                    info.xingyuStars = jsonObject.optInt("xyzs");

                    info.xingyuText = jsonObject.optString("xyys");
                    info.overallStars = jsonObject.optInt("ztzs");
                    info.overallText = jsonObject.optString("ztys");
                    info.title = jsonObject.optString("title");

                    // detail is assigned only after all fields are read, so it is either fully
                    // filled or null.
                    response.detail = info;

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        return response;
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
