/*
 * Checks the static parsers that turn the server's status and content envelope into response
 * objects: day forecasts, week and month scores, advice, the rank list, user info and top entries.
 * The tests show which JSON key feeds each field the screens read. A missing required key, a
 * status other than 1 or a null envelope leaves the model null and sets the content to "Empty
 * Error".
 */
package oms.mmc.fortunetelling.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import oms.mmc.fortunetelling.model.DayForecast;
import oms.mmc.fortunetelling.model.FortuneInfo;
import oms.mmc.fortunetelling.model.RankItem;
import oms.mmc.fortunetelling.model.UserInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ResponseParsersTest {

    /** The server's envelope {status, content}. */
    private static BaseData envelope(int status, String content) {
        BaseData data = new BaseData();
        data.setStatus(status);
        data.setContent(content);
        return data;
    }

    /**
     * The zhys part is passed in with its trailing comma so that a test can leave the key out.
     * jkzs and stzs are given as strings to show that numeric strings are read as ints.
     */
    private static String day(int love, String zhys) {
        return "{\"aqys\":" + love + ",\"gzzk\":2,\"nctz\":3,\"jkzs\":\"4\",\"xysz\":7,\"stzs\":\"1\",\"zhpg\":\"ok\","
                + zhys + "\"every_day_talk\":\"motto\",\"bad_zodiac\":\"aries\",\"lucky_time\":\"9am\","
                + "\"lucky_color\":\"red\",\"direction\":\"east\",\"spxz\":\"leo\"}";
    }

    @Test
    public void dayForecastsReachTheFieldsTheScreensRead() {
        FortuneDaysResponse r = FortuneDaysResponse.parse(envelope(1,
                "{\"day\":" + day(5, "\"zhys\":3,") + ",\"nexDay\":" + day(1, "\"zhys\":2,") + "}"));
        DayForecast d = r.dayForecast;
        assertEquals(5, d.loveStars);
        assertEquals(2, d.workStars);
        assertEquals(3, d.wealthStars);
        // The string "4" under jkzs becomes 4 stars.
        assertEquals(4, d.healthStars);
        assertEquals(1, d.negotiationStars);
        assertEquals(3, d.overallStars);
        assertEquals(7, d.luckIndex);
        assertEquals("leo", d.benefactor);
        assertEquals("ok", d.summary);
        assertEquals("motto", d.motto);
        assertEquals("aries", d.pettyPersonText);
        // The lucky colour comes from lucky_color and its note from lucky_time, so red and 9am
        // joined give red9am.
        assertEquals("red9am", d.luckyColor + d.luckyColorNote);
        assertEquals("east", d.luckyDirection);
        assertEquals(1, r.nextDayForecast.loveStars);
    }

    @Test
    public void dayForecastsFailWithoutARequiredKeyOrStatusOne() {
        // Only zhys is missing from the first day, yet the whole parse fails.
        String missing = "{\"day\":" + day(5, "") + ",\"nexDay\":" + day(1, "\"zhys\":2,") + "}";
        FortuneDaysResponse r = FortuneDaysResponse.parse(envelope(1, missing));
        assertNull(r.dayForecast);
        assertEquals("Empty Error", r.getContent());
        assertNull(FortuneDaysResponse.parse(envelope(0, "{}")).dayForecast);
        // Even a null envelope gives back an object that carries the error content.
        assertEquals("Empty Error", FortuneDaysResponse.parse(null).getContent());
    }

    @Test
    public void weekAndMonthScoresReachTheFieldsTheScreensRead() {
        // aqzs1 feeds the partnered stars, aqys2 the single text, and black_date the back days.
        FortuneInfo w = ScoreDetailResponse.parse(envelope(1, "{\"aqzs1\":4,\"aqys1\":\"together\",\"aqzs2\":2,"
                + "\"aqys2\":\"single\",\"gzzs\":3,\"jkys\":\"rest\",\"red_date\":\"Mon\",\"black_date\":\"Fri\",\"ztzs\":5}")).detail;
        assertEquals(4, w.lovePartneredStars);
        assertEquals("single", w.loveSingleText);
        assertEquals(3, w.workStars);
        assertEquals("rest", w.healthText);
        assertEquals("Mon", w.redDays);
        assertEquals("Fri", w.backDays);
        assertEquals(5, w.overallStars);
        // Content that is not JSON leaves the detail null instead of throwing.
        assertNull(ScoreDetailResponse.parse(envelope(1, "not json")).detail);

        // In the advice, tzys feeds the wealth text, kyxmj the advice, jyfs the health text and
        // ztzs the body stars.
        AdviceResponse m = AdviceResponse.parse(envelope(1, "{\"aqzs\":4,\"aqys\":\"love\",\"tzzs\":3,\"tzys\":\"money\","
                + "\"id\":\"9\",\"kyxmj\":\"tip\",\"xzmc\":\"leo\",\"jyfs\":\"walk\",\"ztys\":\"body\",\"ztzs\":2}"));
        assertEquals(4, m.loveStars);
        assertEquals("money", m.wealthText);
        assertEquals("tip", m.adviceText);
        assertEquals("walk", m.healthText);
        assertEquals(2, m.bodyStars);
    }

    @Test
    public void rankDaysAndMonthsLoseALeadingZero() {
        // An empty day becomes "0" and the month "07" becomes "7".
        RankItem item = RankListData.parseRankList(envelope(1, "[{\"day\":\"\",\"month\":\"07\",\"imgUrl\":\"u\","
                + "\"username\":\"n\",\"love\":\"1\",\"score\":30,\"uid\":8,\"userId\":\"id\",\"year\":\"1990\",\"sex\":\"0\"}]"))
                .rankList.get(0);
        assertEquals("0", item.getDay());
        assertEquals("7", item.getMonth());
        assertEquals(30, item.getScore());
        // An item missing the other keys is left out, so the list is empty instead of the parse
        // failing.
        assertEquals(0, RankListData.parseRankList(envelope(1, "[{\"day\":\"1\"}]")).rankList.size());
    }

    @Test
    public void userBirthdayInSecondsGivesDateAndSign() {
        // The birthday is given in seconds. The calendar month 7 here is August, since
        // GregorianCalendar counts months from 0, and getMonth gives 8.
        String json = "{\"userId\":\"u1\",\"name\":\"n\",\"city\":\"c\",\"country\":\"1\",\"id\":5,\"isqq\":\"0\","
                + "\"isWeibo\":\"0\",\"imgUrl\":\"null\",\"mobilephone\":\"\",\"province\":\"44\",\"qq\":\"\",\"work\":1,"
                + "\"love\":2,\"birthday\":" + (new java.util.GregorianCalendar(1990, 7, 15, 12, 0).getTimeInMillis() / 1000)
                + ",\"isshowBirthday\":1,\"isshowPhone\":0,\"isshowQQ\":0,\"email\":\"e\",\"verifyemail\":1}";
        UserInfo u = UserInfoResponse.parse(envelope(1, json)).userInfo;
        assertEquals(1990, u.getYear());
        assertEquals(8, u.getMonth());
        assertEquals(15, u.getDay());
        assertEquals(4, u.getConstellation()); // Leo
        // The literal string "null" for imgUrl is read as no image.
        assertNull(u.getImagUrl());
        assertEquals("Empty Error", UserInfoResponse.parse(envelope(1, "{\"userId\":\"u1\"}")).getContent());
    }

    @Test
    public void topEntriesNeedThreeBlocks() {
        // Width and height are JSON strings that are parsed to ints, as the width of 320 shows.
        String block = "{\"title\":\"t\",\"linkurl\":\"l\",\"picurl\":\"p\",\"width\":\"320\",\"height\":\"100\"}";
        TopEntriesData ok = new TopEntriesData(envelope(1, "[" + block + "," + block + "," + block + "]"));
        assertEquals(3, ok.entries.size());
        assertEquals(320, ok.entries.get(0).width);
        // With fewer than three blocks, the status is set to 0 and the content is left as the raw
        // text.
        TopEntriesData shortList = new TopEntriesData(envelope(1, "[" + block + "]"));
        assertEquals(0, shortList.getStatus());
        assertEquals("[" + block + "]", shortList.getContent());
    }
}
