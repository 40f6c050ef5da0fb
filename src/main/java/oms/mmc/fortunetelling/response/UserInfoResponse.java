/*
 * Builds a UserInfo profile from a BaseData whose content is a JSON object, and derives the birth
 * date parts and a constellation index from a birthday given in seconds. The status must be 1 and
 * the content non-empty, or a response with status 0 and "Empty Error" is returned. Most keys are
 * required. Any exception during parsing replaces the partly filled response with a fresh error
 * response, so a returned userInfo is either fully filled or a new empty UserInfo.
 */
package oms.mmc.fortunetelling.response;

import java.util.Calendar;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.fortunetelling.util.ConstellationHelper;

import org.json.JSONObject;

public final class UserInfoResponse extends BaseData {
    public UserInfo userInfo = new UserInfo();

    public static UserInfoResponse parse(BaseData data) {
        UserInfoResponse response = null;

        if (data == null) {
            response = new UserInfoResponse();
            response.setContent("Empty Error");
            response.setStatus(0);
            return response;
        }

        if (data.getStatus() != 1) {
            response = new UserInfoResponse();
            response.setContent("Empty Error");
            response.setStatus(0);
            return response;
        }

        String value = data.getContent();
        if (StringUtils.isEmpty(value) || data.getStatus() != 1) {
            response = new UserInfoResponse();
            response.setContent("Empty Error");
            response.setStatus(0);
            return response;
        }

        try {
            response = new UserInfoResponse();
            JSONObject jsonObject = new JSONObject(value);
            UserInfo userInfo = response.userInfo;
            userInfo.setUserId(jsonObject.getString("userId"));
            userInfo.setName(jsonObject.getString("name"));
            userInfo.setCity(jsonObject.getString("city"));
            // score and sex use opt getters, so a missing value becomes 0 instead of failing the
            // parse.
            userInfo.setSocre(jsonObject.optInt("score"));
            userInfo.setCountry(jsonObject.getString("country"));
            userInfo.setId(jsonObject.getLong("id"));
            userInfo.setIsWeiboQq(jsonObject.getString("isqq"));
            userInfo.setIsWeiboSina(jsonObject.getString("isWeibo"));

            String imgUrl = jsonObject.getString("imgUrl");
            // A literal "null" string for imgUrl is stored as a Java null.
            userInfo.setImagUrl("null".equals(imgUrl) ? null : imgUrl);

            userInfo.setMobilePhone(jsonObject.getString("mobilephone"));
            userInfo.setProvince(jsonObject.getString("province"));
            userInfo.setQq(jsonObject.getString("qq"));
            userInfo.setSex(jsonObject.optInt("sex", 0));
            userInfo.setWork(jsonObject.getInt("work"));
            userInfo.setLove(jsonObject.getInt("love"));
            // -8888888888888L marks a missing birthday; the current time is used instead
            long bir = jsonObject.optLong("birthday", -8888888888888L);

            long age;
            if (bir == -8888888888888L) {
                age = System.currentTimeMillis();
                userInfo.setSetupDate(false);
            } else {
                // The birthday is in seconds and Calendar needs milliseconds. For example, 86400
                // becomes 86400000, which is 2 January 1970 at midnight UTC.
                age = bir * 1000;
                userInfo.setSetupDate(true);
            }

            // Calendar.getInstance uses the default time zone, so the year, month, day and hour
            // below are local to that zone and can differ from UTC near midnight.
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(age);

            new StringBuilder("==YEAR===:").append(calendar.get(Calendar.YEAR)).append("==MONTH==")
                    .append(calendar.get(Calendar.MONTH) + 1).append("==DAY==").append(calendar.get(Calendar.DATE));

            userInfo.setBirthdayDate(age);
            userInfo.setYear(calendar.get(Calendar.YEAR));
            // Calendar.MONTH is zero-based, so 1 is added to give 1 to 12, which getConstellationIndex
            // receives.
            userInfo.setMonth(calendar.get(Calendar.MONTH) + 1);
            userInfo.setDay(calendar.get(Calendar.DATE));
            // HOUR_OF_DAY gives 0 to 23. When the birthday is missing, these fields describe the
            // moment of parsing.
            userInfo.setHour(calendar.get(Calendar.HOUR_OF_DAY));

            userInfo.setConstellation(ConstellationHelper
                    .getConstellationIndex(userInfo.getMonth(), userInfo.getDay()));

            // The visibility flags, email and verifyemail are still required, so a missing one
            // discards everything read above.
            userInfo.setShowBirhtday(jsonObject.getInt("isshowBirthday"));
            userInfo.setShowPhone(jsonObject.getInt("isshowPhone"));
            userInfo.setShowQQ(jsonObject.getInt("isshowQQ"));

            userInfo.setEmail(jsonObject.getString("email"));
            userInfo.setVerifyemail(jsonObject.getInt("verifyemail"));

            response.userInfo = userInfo;

        } catch (Exception e) {
            e.printStackTrace();
            response = new UserInfoResponse();
            response.setContent("Empty Error");
            response.setStatus(0);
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
}
