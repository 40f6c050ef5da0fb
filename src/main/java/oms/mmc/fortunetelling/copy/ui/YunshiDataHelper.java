/*
 * Computes the inputs of a daily fortune from two moments. The construction time is converted once
 * to a lunar date, and setUserInfo converts the user's birth time the same way. getFortuneData
 * pairs the four cyclical values (year, month, day, time) of both into a FortuneData. setUserInfo
 * must therefore run first, or birthLunar is still null when getFortuneData reads it.
 */
package oms.mmc.fortunetelling.copy.ui;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import oms.mmc.util.StringUtils;
import oms.mmc.fortunetelling.data.FortuneData;
import oms.mmc.fortunetelling.model.UserInfo;
import oms.mmc.numerology.Lunar;
import oms.mmc.numerology.LunarConverter;

public final class YunshiDataHelper {
    Calendar calendar;
    Context context;
    private int day;
    private int hour;
    Lunar lunar;
    private Lunar birthLunar;
    private int month;
    private int minute;
    private String userName;
    int sex;
    private int year;

    public YunshiDataHelper(final Context context) {
        this.context = context;
        // Fixed at construction, so formatNow and getLunarDate both report this moment, not the
        // time they are called.
        this.calendar = Calendar.getInstance();
        this.lunar = LunarConverter.solarToLunar(this.calendar);
    }

    public final String getLunarDate() {
        return Lunar.getLunarDateString(this.context, this.lunar);
    }

    public final String formatNow(final String pattern) {
        // Formats with the default locale, e.g. pattern "yyyy-MM-dd" on the construction time.
        return new SimpleDateFormat(pattern).format(this.calendar.getTime());
    }

    public final void setUserInfo(final UserInfo userInfo) {
        this.sex = userInfo.getSex();
        this.userName = userInfo.getName();
        this.year = userInfo.getYear();
        this.month = userInfo.getMonth();
        this.day = userInfo.getDay();
        this.hour = userInfo.getHour();
        this.minute = 0;
        final Calendar birth = Calendar.getInstance();
        // Calendar months start at 0, so a stored month of 3 becomes 2. Minute and second are
        // always set to 0.
        birth.set(year, month - 1, day, hour, minute, 0);
        new StringBuilder(" ------->").append(StringUtils.formatTime(birth.getTimeInMillis()));
        this.birthLunar = LunarConverter.solarToLunar(birth);
    }

    public final FortuneData getFortuneData() {
        return new FortuneData(this.context, new int[]{this.lunar.getCyclicalYear(), this.lunar.getCyclicalMonth(), this.lunar.getCyclicalDay(), this.lunar.getCyclicalTime()}, new int[]{this.birthLunar.getCyclicalYear(), this.birthLunar.getCyclicalMonth(), this.birthLunar.getCyclicalDay(), this.birthLunar.getCyclicalTime()});
    }
}
